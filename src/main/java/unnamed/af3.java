package unnamed;

import androidx.core.internal.view.SupportMenu;

/** Stands for androidx.core.internal.view.SupportMenu. */
public interface af3 extends SupportMenu {
}
