package unnamed;

import java.util.ArrayList;

public interface Session2 extends BaseElement, MemberElement {
    Session2 duplicate();

    OptionsInfo getOptions();

    KeyInfo getPrimaryKey();

    StateInfo getState();

    KeyInfo getSecondaryKey();

    boolean isReady();

    Session2 withFilter(DescriptorRequest descriptorRequest);

    ArrayList getEntries();
}
