/*
 * Holds one integer chosen at construction and uses it in invoke to pick one of many small jobs.
 * Most branches read an SQLite table (items, orders, operators, pack lines, marketplace rows) into
 * a list of entities or an int. Each of those prepares a statement, maps columns and closes the
 * statement in a finally block. Branch 20 fills a Koin module with the app's singleton and factory
 * definitions. Other branches install client hooks, build a charset list, filter network
 * interfaces or log a lost LAN device. The only state is the final caseId, and rethrowUnchecked
 * lets any exception, checked or not, leave invoke unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import android.util.Log;

import com.fendevex.mertechs40.InventoryActivity;
import com.fendevex.mertechs40.data.AppDatabase;
import com.fendevex.mertechs40.data.api.ApiRepository;
import com.fendevex.mertechs40.data.api.S40Api;
import com.fendevex.mertechs40.data.entity.Item;
import com.fendevex.mertechs40.data.entity.Operator;
import com.fendevex.mertechs40.data.entity.Order;
import com.fendevex.mertechs40.data.entity.PackLine;
import com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity;
import com.fendevex.mertechs40.data.model.MarketplaceOrderEntity;
import com.fendevex.mertechs40.data.sync.SyncConfig;
import com.fendevex.mertechs40.data.sync.SyncCoordinator;
import com.fendevex.mertechs40.data.sync.SyncMetrics;
import com.fendevex.mertechs40.data.sync.SyncQueueManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Implements hx1 through a single invoke(Object) that takes one argument and returns one Object.
 * The argument's expected type and the result's type both depend on caseId, so a caller must build
 * the handler with the number whose branch matches what it passes in, then cast the result. For
 * example, 11 returns an ArrayList of Item, 10 a boxed Integer, and the side-effect branches
 * return Unit.
 */
public final class AppTaskHandler implements hx1 {
    /**
     * Branch selector read once per invoke call. Being final, it fixes which job an instance runs
     * for its whole life, so different jobs need different instances.
     */
    public final int caseId;

    /**
     * No range check is made here. A number with no matching case, negative or above 28, is
     * accepted and later falls through to the default branch, which treats the argument as a
     * String and tests it for non-emptiness.
     */
    public AppTaskHandler(int i) {
        this.caseId = i;
    }

    // Registers the app's dependency definitions in the given module.
    private final Object registerDefinitions(Object obj) {
        // The cast comes first, so an argument that is not a Module fails with ClassCastException,
        // and getClass() throws NullPointerException for null, both before anything is registered.
        Module module = (Module) obj;
        module.getClass();
        // The scope qualifier and the kind are fetched before any definition is built, so every
        // entry up to the i85 line carries this same qualifier object and the Singleton kind.
        // Definitions in the root scope are the ones Koin resolves for plain get and inject calls.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;
        // The first block registers each type with the root qualifier and singleton kind read once
        // above. Later entries read the root qualifier again on each call.
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, new ml(21), singleton, CollectionsKt.emptyList())));
        // SingleInstanceFactory builds its instance on first request and returns that same object
        // for the rest of the container's life. Whatever these singletons hold is therefore shared
        // by every class that resolves them.
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ij2.class), null, new ml(13), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ys3.class), null, new ml(25), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(bt3.class), null, new bg3(7), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(hs3.class), null, new bg3(19), singleton, CollectionsKt.emptyList())));
        // The fourth argument, an ml, bg3, cg3 or dg3 with a number, is the builder Koin calls for
        // that type. Which number goes with which class is fixed only by these lines, so changing
        // a number changes what is built for that class.
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(zm.class), null, new cg3(1), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(mi.class), null, new cg3(13), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(hr4.class), null, new cg3(25), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(qs5.class), null, new dg3(2), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(gt5.class), null, new dg3(3), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(tr4.class), null, new bg3(2), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(wr4.class), null, new bg3(13), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(y75.class), null, new bg3(24), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(bb3.class), null, new cg3(5), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(gz5.class), null, new cg3(16), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(pd5.class), null, new cg3(27), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(lr4.class), null, new dg3(4), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(h64.class), null, new dg3(5), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(jj2.class), null, new ml(11), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(zr4.class), null, new ml(12), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(gx3.class), null, new ml(14), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(iy.class), null, new ml(15), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(yx4.class), null, new ml(16), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(t61.class), null, new ml(17), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(qv3.class), null, new ml(18), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(k04.class), null, new ml(19), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(va0.class), null, new ml(20), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(r85.class), null, new ml(22), singleton, CollectionsKt.emptyList())));
        // The four sync types are all singletons, so any consumer resolves the same config,
        // metrics, coordinator and queue manager objects each time, and any state they keep is
        // shared rather than held per screen.
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SyncConfig.class), null, new ml(23), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SyncMetrics.class), null, new ml(24), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SyncCoordinator.class), null, new ml(26), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SyncQueueManager.class), null, new ml(27), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(p22.class), null, new ml(28), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(qz4.class), null, new ml(29), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ct5.class), null, new bg3(0), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ms3.class), null, new bg3(1), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(wx4.class), null, new bg3(3), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(i85.class), null, new bg3(4), singleton, CollectionsKt.emptyList())));
        // From this entry on, the qualifier is fetched again for each definition instead of
        // reusing rootQualifier, while the kind still comes from the shared singleton variable.
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ob3.class), null, new bg3(5), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(zx4.class), null, new bg3(6), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(bi2.class), null, new bg3(8), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(xh2.class), null, new bg3(9), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(sy2.class), null, new bg3(10), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ub0.class), null, new bg3(11), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(iw3.class), null, new bg3(12), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(t04.class), null, new bg3(14), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(w85.class), null, new bg3(15), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ee4.class), null, new bg3(16), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ie4.class), null, new bg3(17), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(eb.class), null, new bg3(18), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(gs0.class), null, new bg3(20), singleton, CollectionsKt.emptyList())));
        // From here on, Factory entries are wrapped in FactoryInstanceFactory and Singleton entries
        // in SingleInstanceFactory; keep that pairing when adding a type.
        Kind factory = Kind.Factory;
        // FactoryInstanceFactory builds a new object on every resolution, so nothing kept in a
        // factory-kind type survives between two lookups. Moving a type between factory and
        // singleton therefore changes whether callers share its state.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(bb1.class), null, new bg3(21), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(z45.class), null, new bg3(22), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(sx4.class), null, new bg3(23), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(lv0.class), null, new bg3(25), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(w66.class), null, new bg3(26), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(x62.class), null, new bg3(27), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ir3.class), null, new bg3(28), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(tz3.class), null, new bg3(29), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(zz1.class), null, new cg3(0), factory, CollectionsKt.emptyList())));
        // Singleton and factory entries alternate from here, so the kind of each line has to be
        // read on that line rather than assumed from its neighbours.
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(bn.class), null, new cg3(2), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(x13.class), null, new cg3(3), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(do1.class), null, new cg3(4), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(l5.class), null, new cg3(6), singleton, CollectionsKt.emptyList())));
        // S40Api and ApiRepository are both singletons, so every consumer of the repository works
        // with one API object. The order of these lines does not decide construction order, since
        // Koin builds singletons lazily on first request unless marked to start at creation.
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(S40Api.class), null, new cg3(7), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ApiRepository.class), null, new cg3(8), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(q93.class), null, new cg3(9), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(li2.class), null, new cg3(10), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ce4.class), null, new cg3(11), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(z85.class), null, new cg3(12), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ow3.class), null, new cg3(14), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(d14.class), null, new cg3(15), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(jc0.class), null, new cg3(17), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(e46.class), null, new cg3(18), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(m15.class), null, new cg3(19), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(uy2.class), null, new cg3(20), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(wz4.class), null, new cg3(21), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(nt3.class), null, new cg3(22), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(gt3.class), null, new cg3(23), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(pl1.class), null, new cg3(24), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(kn.class), null, new cg3(26), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(xs5.class), null, new cg3(28), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(os3.class), null, new cg3(29), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(l85.class), null, new dg3(0), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(qc3.class), null, new dg3(1), factory, CollectionsKt.emptyList())));
        // The login screen's view models, which its activity and fragment resolve by name.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, new dg3(6), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, new dg3(7), factory, CollectionsKt.emptyList())));
        // The licence store, one instance that LicenseActivity resolves as LicenseRepository and the
        // settings and licence info screens as LicenseManager, and the info screen's texts.
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LicenseManager.class), null, new dg3(8), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LicenseRepository.class), null, new dg3(9), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LicenseInfoService.class), null, new dg3(10), factory, CollectionsKt.emptyList())));
        // The order screens' view models (FactoryDispatcher 11 and 12).
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderCreateViewModel.class), null, new dg3(11), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderListViewModel.class), null, new dg3(12), factory, CollectionsKt.emptyList())));
        // The operators and user-management screens' view models (FactoryDispatcher 10 and 21; Koin kinds 13 and 14).
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OperatorsViewModel.class), null, new dg3(13), factory, CollectionsKt.emptyList())));
        // LiveStateHolder is registered as a factory, so each consumer that resolves it gets its
        // own holder, and values set in one are not seen through another.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LiveStateHolder.class), null, new dg3(14), factory, CollectionsKt.emptyList())));
        // The scan settings store, which FieldOrderActivity resolves by name (FactoryDispatcher 3).
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScanSettingsRepository.class), null, new dg3(15), singleton, CollectionsKt.emptyList())));
        // The session detail's view model (SessionDetailActivity).
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionViewModel.class), null, new dg3(230), factory, CollectionsKt.emptyList())));
        // The cells and write-off screens' view models (FactoryDispatcher 1 and the default), the
        // cell stock service that they share and the LAN session manager that it reports to.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WarehouseCellViewModel.class), null, new dg3(220), factory, CollectionsKt.emptyList())));
        // The stock service and the session manager are singletons, while the two view models
        // around them are factories. Each new view model gets fresh state of its own but shares
        // one stock service and one session manager with every other consumer.
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WarehouseStockService.class), null, new dg3(221), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WriteOffViewModel.class), null, new dg3(222), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LanSessionManager.class), null, new dg3(223), singleton, CollectionsKt.emptyList())));
        // The aggregation service (aggregation and disaggregation screens).
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AggregateService.class), null, new dg3(210), singleton, CollectionsKt.emptyList())));
        // The packing screen's view model (FactoryDispatcher 13).
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PackingViewModel.class), null, new dg3(190), factory, CollectionsKt.emptyList())));
        // The picking and stock lookup screens' view models (FactoryDispatcher 14 and 20).
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RoomDb.class), null, new dg3(200), factory, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReportSource.class), null, new dg3(201), factory, CollectionsKt.emptyList())));
        // The export screen's view model, logger and orders repository (ExportActivity's LazyDependencyFactory 6, 0 and 1).
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExportViewModel.class), null, new dg3(240), factory, CollectionsKt.emptyList())));
        // AppLogger is a singleton, while ExportViewModel and OrderRepository are factories. Every
        // export view model writes through the same logger but receives a new repository object.
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppLogger.class), null, new dg3(241), singleton, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderRepository.class), null, new dg3(242), factory, CollectionsKt.emptyList())));
        // The LAN session screen's view model (FactoryDispatcher 7).
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(QrCodeViewModel.class), null, new dg3(250), factory, CollectionsKt.emptyList())));
        // The scan view model of the receiving and shipment screens (ReceivingActivity, ShipmentLazyInitializer 1)
        // and the shipment's scan recorder (ShipmentLazyInitializer 2).
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReceivingViewModel.class), null, new dg3(170), factory, CollectionsKt.emptyList())));
        // Both scan view models are factories, so resolving either one again builds a fresh object
        // rather than handing back the previous one and its state.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ShipmentViewModel.class), null, new dg3(171), factory, CollectionsKt.emptyList())));
        // Unit is returned because the module is filled in place; callers read the registrations
        // from the module, not from this result.
        return Unit.INSTANCE;
    }

    private final Object loadRecentPackLines(Object obj) throws Exception {
        androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) obj;
        db.getClass();
        // Returns at most the 200 pack lines with the highest id, highest first. Older rows beyond
        // that cap are never returned, and an empty table yields an empty list, not null.
        androidx.sqlite.SQLiteStatement statement = db.prepare("SELECT * FROM pack_lines ORDER BY id DESC LIMIT 200");
        ArrayList list;
        try {
            // Each column index is looked up by name once, before stepping. SELECT * stays correct
            // if the table's column order changes, and a missing column makes
            // getColumnIndexOrThrow throw before any row is read.
            int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int lotIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lot_id");
            int barcodeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "barcode");
            int descriptionIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int quantityIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quantity");
            int cellCodeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cell_code");
            int boxNoIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "box_no");
            int scannedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scanned_at");
            list = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                // lot_id and cell_code are null-checked and become null in the entity. barcode and
                // description are read directly with getText, so this mapping expects those two
                // columns to be non-null.
                Long lotId = statement.isNull(lotIdIndex) ? null : Long.valueOf(statement.getLong(lotIdIndex));
                String barcode = statement.getText(barcodeIndex);
                String description = statement.getText(descriptionIndex);
                // quantity and box_no are narrowed from long to int with a plain cast, which keeps
                // only the low 32 bits: a stored 4294967297 would arrive as 1.
                int quantity = (int) statement.getLong(quantityIndex);
                String cellCode = statement.isNull(cellCodeIndex) ? null : statement.getText(cellCodeIndex);
                int boxNo = (int) statement.getLong(boxNoIndex);
                long scannedAt = statement.getLong(scannedAtIndex);
                list.add(new PackLine(id, lotId, barcode, description, quantity, cellCode, boxNo, scannedAt));
            }
        } finally {
            // Closing in finally releases the prepared statement even when a column lookup, a step
            // or a read throws.
            statement.close();
        }
        return list;
    }

    private final Object loadMaxBoxNumber(Object obj) throws Exception {
        androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) obj;
        db.getClass();
        // COALESCE turns the NULL that MAX gives on an empty table into 0, so an empty pack_lines
        // yields 0 instead of a null read. For stored box numbers 1, 2 and 5 the result is 5.
        androidx.sqlite.SQLiteStatement statement = db.prepare("SELECT COALESCE(MAX(box_no), 0) FROM pack_lines");
        int maxBoxNo;
        try {
            // An aggregate query returns exactly one row, so the fallback to 0 when step() returns
            // false only covers an unexpected empty result.
            maxBoxNo = statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
        // The int is boxed to Integer on return because the method, like invoke, returns Object.
        return maxBoxNo;
    }

    /**
     * The argument's required type differs by branch, so a wrong argument fails with
     * ClassCastException inside the branch, and that exception leaves through the catch below
     * unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        // One try wraps every branch, so checked exceptions from the SQLite calls and from the two
        // helpers, which invoke does not declare, can still propagate through rethrowUnchecked
        // with their original type.
        try {
            int caseId = this.caseId;
            // Shared result for the branches that act only through side effects on their argument.
            Unit unit = Unit.INSTANCE;
            switch (caseId) {
                case 0:
                    {
                        // Case 0 takes a p82 and adds one wt handler to the object in its Z field
                        // at phase bj.R0. It then adds two handlers to the object in its z0 field
                        // at phase bj.U0, in the order shown. Only the j21 handler is given the
                        // client itself; the others get constants and null.
                        p82 client = (p82) obj;
                        client.getClass();
                        s73 observer = m21.a;
                        client.Z.p(bj.R0, new wt(3, null, 2));
                        j14 scope = client.z0;
                        q14 phase = bj.U0;
                        scope.p(phase, new j21(client, null));
                        scope.p(phase, new k01(3, null, 1));
                        return unit;
                    }
                case 1:
                    {
                        // Cases 1 and 2 do nothing but check their argument. getClass() throws
                        // NullPointerException on null, and case 2 also throws ClassCastException
                        // for anything that is not a c40. Otherwise Unit is returned.
                        obj.getClass();
                        return unit;
                    }
                case 2:
                    {
                        ((c40) obj).getClass();
                        return unit;
                    }
                case 3:
                    {
                        // Case 3 reads a w92 from config.b and builds a comma-separated list of
                        // charset names. Charsets registered without a weight come first as bare
                        // names, then weighted ones are written as name;q=value. Two hooks then
                        // receive that text, a chosen charset and the response charset.
                        ii0 config = (ii0) obj;
                        config.getClass();
                        w92 charsetConfig = (w92) config.b;
                        // qualityCharsets is derived from the weight map charsetConfig.b through
                        // na3.d and ak0.T. Its elements are read below as bx3 pairs, with the
                        // charset in c and the weight in q.
                        List qualityCharsets = ak0.T((Iterable) na3.d(charsetConfig.b), new ie3(19));
                        Charset responseCharset = charsetConfig.c;
                        Iterable registeredCharsets = charsetConfig.a;
                        ArrayList withoutQuality = new ArrayList<>();
                        for (Object element : registeredCharsets) {
                            Charset registered = (Charset) element;
                            // A registered charset that also has an entry in the weight map is
                            // left out here. It is then written only once, in the weighted part,
                            // with its q value.
                            if (!charsetConfig.b.containsKey(registered)) {
                                withoutQuality.add(element);
                            }
                        }
                        List rawValuesCharsets = ak0.T(withoutQuality, new ie3(18));
                        StringBuilder sb = new StringBuilder();
                        for (Charset rawCharset : (List<Charset>) rawValuesCharsets) {
                            // The comma goes before every name except the first, so the text never
                            // starts with a separator. The same length test in the weighted loop
                            // joins the first weighted name to the bare names with a single comma.
                            if (sb.length() > 0) {
                                sb.append(",");
                            }
                            rawCharset.getClass();
                            String name = rawCharset.name();
                            name.getClass();
                            sb.append(name);
                        }
                        for (bx3 weightPair : (List<bx3>) qualityCharsets) {
                            Charset encoding = (Charset) weightPair.c;
                            float quality = ((Number) weightPair.q).floatValue();
                            if (sb.length() > 0) {
                                sb.append(",");
                            }
                            double d = quality;
                            // Weights must lie between 0 and 1 inclusive, so 1.5 or -0.1 fail. NaN
                            // fails too, because every comparison with NaN is false, which makes
                            // the negated test true. On failure f1.v is called and the branch
                            // returns null, not Unit, before either hook is installed.
                            if (!(0.0 <= d) || !(d <= 1.0)) {
                                f1.v("Check failed.");
                                return null;
                            }
                            // The weight is multiplied by 100 as a float, passed to p58.a, and the
                            // result is divided by 100.0 in double arithmetic; a weight of 0.5
                            // reaches p58.a as 50.0.
                            double roundedQuality = p58.a(100.0F * quality) / 100.0;
                            encoding.getClass();
                            String name = encoding.name();
                            name.getClass();
                            // With UTF-8 registered unweighted, ISO-8859-1 weighted 0.5, and p58.a
                            // returning 50 for 50.0, the finished text is UTF-8,ISO-8859-1;q=0.5.
                            sb.append(name + ";q=" + roundedQuality);
                        }
                        // When no charset is registered, weighted or not, both loops append
                        // nothing, so the response charset's name alone is written and the text is
                        // never empty.
                        if (sb.length() == 0) {
                            responseCharset.getClass();
                            String name = responseCharset.name();
                            name.getClass();
                            sb.append(name);
                        }
                        String acceptCharsetHeaderValue = sb.toString();
                        // The chosen charset is the first unweighted one, else the charset of the
                        // first weighted pair, else qe0.a. Each ak0.A result is null-checked
                        // before the next fallback is tried.
                        Charset charset = (Charset) ak0.A(rawValuesCharsets);
                        if (charset == null) {
                            bx3 qualityCharset = (bx3) ak0.A(qualityCharsets);
                            charset = qualityCharset != null ? (Charset) qualityCharset.c : null;
                            if (charset == null) {
                                charset = qe0.a;
                            }
                        }
                        // Two hooks are installed on config. The one keyed by uz.B0 carries the
                        // list text and the chosen charset; the one keyed by vb8.F0 carries only
                        // the response charset.
                        config.a(uz.B0, new y92(acceptCharsetHeaderValue, charset, null));
                        config.a(vb8.F0, new z92(responseCharset, null));
                        return unit;
                    }
                case 4:
                    {
                        // Case 4 casts config.b to ca2 only to fail early on a wrong or null
                        // value. It then installs one r9 hook under xp4.A0 that holds the config
                        // itself.
                        ii0 config = (ii0) obj;
                        config.getClass();
                        ((ca2) config.b).getClass();
                        config.a(xp4.A0, new r9(config, null, 7));
                        return unit;
                    }
                case 5:
                    {
                        ii0 config = (ii0) obj;
                        config.getClass();
                        // Case 5 installs a single cc1 hook under vb8.E0 holding the config.
                        // Unlike cases 3 and 4, it reads nothing from config.b.
                        config.a(vb8.E0, new cc1(config, null, 2));
                        return unit;
                    }
                case 6:
                case 7:
                case 8:
                case 9:
                    {
                        // Cases 6 to 9 share one body. The argument must be a non-null String,
                        // otherwise ClassCastException or NullPointerException is thrown; after
                        // that check the branch returns Unit.
                        String it = (String) obj;
                        int i = InventoryActivity.K1;
                        it.getClass();
                        return unit;
                    }
                case 10:
                    {
                        // Case 10 counts every row in items. COUNT(*) yields one row even for an
                        // empty table, so the 0 fallback only covers an unexpected empty step, and
                        // the count is narrowed to int.
                        wo4 db = (wo4) obj;
                        db.getClass();
                        cp4 statement = db.H0("SELECT COUNT(*) FROM items");
                        int count;
                        try {
                            count = statement.B0() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                case 11:
                    {
                        wo4 db = (wo4) obj;
                        db.getClass();
                        // Case 11 returns every item, newest scanned_at first, with no limit, so
                        // the list grows with the table. Case 12 repeats the same column mapping
                        // for unsynced rows, so any column change has to be made in both.
                        cp4 statement = db.H0("SELECT * FROM items ORDER BY scanned_at DESC");
                        ArrayList list;
                        try {
                            int idIndex = bb8.b(statement, "id");
                            int typeIndex = bb8.b(statement, "type");
                            int imei1Index = bb8.b(statement, "imei1");
                            int imei2Index = bb8.b(statement, "imei2");
                            int codeIndex = bb8.b(statement, "code");
                            int qrCodeIndex = bb8.b(statement, "qr_code");
                            int cryptoTailIndex = bb8.b(statement, "crypto_tail");
                            int quantityIndex = bb8.b(statement, "quantity");
                            int invoiceNumberIndex = bb8.b(statement, "invoice_number");
                            int scannedAtIndex = bb8.b(statement, "scanned_at");
                            // Indices are resolved by name with bb8.b before the loop, so each row
                            // needs only positional reads. userId is written in camelCase among
                            // snake_case names, and the string must match the table's column
                            // exactly.
                            int syncedIndex = bb8.b(statement, "synced");
                            int userIdIndex = bb8.b(statement, "userId");
                            int cellIdIndex = bb8.b(statement, "cell_id");
                            int sessionIdIndex = bb8.b(statement, "session_id");
                            list = new ArrayList<>();
                            while (statement.B0()) {
                                int id = (int) statement.getLong(idIndex);
                                String type = statement.d0(typeIndex);
                                String imei1 = statement.d0(imei1Index);
                                // Only imei2, crypto_tail, invoice_number, userId and cell_id are
                                // null-checked. The other text columns are read directly with d0,
                                // so this mapping expects them to be non-null.
                                String imei2 = statement.isNull(imei2Index) ? null : statement.d0(imei2Index);
                                String code = statement.d0(codeIndex);
                                String qrCode = statement.d0(qrCodeIndex);
                                String cryptoTail = statement.isNull(cryptoTailIndex) ? null : statement.d0(cryptoTailIndex);
                                int quantity = (int) statement.getLong(quantityIndex);
                                String invoiceNumber = statement.isNull(invoiceNumberIndex) ? null : statement.d0(invoiceNumberIndex);
                                long scannedAt = statement.getLong(scannedAtIndex);
                                // synced stays an int rather than a boolean, so the Item keeps the
                                // stored value as it is; case 12 selects rows where it equals 0.
                                int synced = (int) statement.getLong(syncedIndex);
                                Integer userId = statement.isNull(userIdIndex) ? null : Integer.valueOf((int) statement.getLong(userIdIndex));
                                String cellId = statement.isNull(cellIdIndex) ? null : statement.d0(cellIdIndex);
                                long sessionId = statement.getLong(sessionIdIndex);
                                list.add(new Item(id, type, imei1, imei2, code, qrCode, cryptoTail, quantity, invoiceNumber, scannedAt, synced, userId, cellId, sessionId));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 12:
                    {
                        // Cases 11 and 13 expect an already wrapped wo4, but case 12 receives a
                        // raw SQLiteConnection and wraps it itself, so passing a wo4 here fails
                        // with ClassCastException.
                        wo4 db = new wo4((androidx.sqlite.SQLiteConnection) obj);
                        db.getClass();
                        // Only rows whose synced value is exactly 0 are selected. Any other stored
                        // value, not just 1, leaves the row out.
                        cp4 statement = db.H0("SELECT * FROM items WHERE synced = 0");
                        ArrayList list;
                        try {
                            int idIndex = bb8.b(statement, "id");
                            int typeIndex = bb8.b(statement, "type");
                            int imei1Index = bb8.b(statement, "imei1");
                            int imei2Index = bb8.b(statement, "imei2");
                            int codeIndex = bb8.b(statement, "code");
                            int qrCodeIndex = bb8.b(statement, "qr_code");
                            int cryptoTailIndex = bb8.b(statement, "crypto_tail");
                            int quantityIndex = bb8.b(statement, "quantity");
                            int invoiceNumberIndex = bb8.b(statement, "invoice_number");
                            int scannedAtIndex = bb8.b(statement, "scanned_at");
                            int syncedIndex = bb8.b(statement, "synced");
                            int userIdIndex = bb8.b(statement, "userId");
                            int cellIdIndex = bb8.b(statement, "cell_id");
                            int sessionIdIndex = bb8.b(statement, "session_id");
                            list = new ArrayList<>();
                            while (statement.B0()) {
                                int id = (int) statement.getLong(idIndex);
                                String type = statement.d0(typeIndex);
                                String imei1 = statement.d0(imei1Index);
                                String imei2 = statement.isNull(imei2Index) ? null : statement.d0(imei2Index);
                                String code = statement.d0(codeIndex);
                                String qrCode = statement.d0(qrCodeIndex);
                                String cryptoTail = statement.isNull(cryptoTailIndex) ? null : statement.d0(cryptoTailIndex);
                                int quantity = (int) statement.getLong(quantityIndex);
                                String invoiceNumber = statement.isNull(invoiceNumberIndex) ? null : statement.d0(invoiceNumberIndex);
                                long scannedAt = statement.getLong(scannedAtIndex);
                                int synced = (int) statement.getLong(syncedIndex);
                                Integer userId = statement.isNull(userIdIndex) ? null : Integer.valueOf((int) statement.getLong(userIdIndex));
                                String cellId = statement.isNull(cellIdIndex) ? null : statement.d0(cellIdIndex);
                                long sessionId = statement.getLong(sessionIdIndex);
                                list.add(new Item(id, type, imei1, imei2, code, qrCode, cryptoTail, quantity, invoiceNumber, scannedAt, synced, userId, cellId, sessionId));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 13:
                    {
                        wo4 db = (wo4) obj;
                        db.getClass();
                        // Case 13 counts the same rows that case 12 loads, so both give the same
                        // number when they read the same data.
                        cp4 statement = db.H0("SELECT COUNT(*) FROM items WHERE synced = 0");
                        int count;
                        try {
                            count = statement.B0() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                case 14:
                    {
                        // Case 14 is a predicate over network interfaces: it is true only for an
                        // interface that is up and not loopback. isUp can throw SocketException,
                        // which the outer catch passes on unchanged.
                        NetworkInterface networkInterface = (NetworkInterface) obj;
                        return Boolean.valueOf(networkInterface.isUp() && !networkInterface.isLoopback());
                    }
                case 15:
                    {
                        Enumeration<InetAddress> inetAddresses = ((NetworkInterface) obj).getInetAddresses();
                        inetAddresses.getClass();
                        // Collections.list copies the enumeration into a new ArrayList, which is
                        // then wrapped in ll with the number 1. An interface with no addresses
                        // yields an empty list, not null.
                        ArrayList addresses = Collections.list(inetAddresses);
                        addresses.getClass();
                        return new ll(1, addresses);
                    }
                case 16:
                    {
                        // Case 16 logs a lost device id under the LanSessionManager tag. A null id
                        // throws before anything is logged.
                        String deviceId = (String) obj;
                        deviceId.getClass();
                        Log.i("LanSessionManager", "device lost: ".concat(deviceId));
                        return unit;
                    }
                case 17:
                    {
                        wo4 db = (wo4) obj;
                        db.getClass();
                        // Case 17 loads every marketplace aggregate, newest created_at first. id,
                        // level, code and status are read as non-null text, while order_id,
                        // parent_id and sealed_at may be null.
                        cp4 statement = db.H0("SELECT * FROM marketplace_aggregates ORDER BY created_at DESC");
                        ArrayList list;
                        try {
                            int idIndex = bb8.b(statement, "id");
                            int orderIdIndex = bb8.b(statement, "order_id");
                            int levelIndex = bb8.b(statement, "level");
                            int codeIndex = bb8.b(statement, "code");
                            int parentIdIndex = bb8.b(statement, "parent_id");
                            int statusIndex = bb8.b(statement, "status");
                            int childCountIndex = bb8.b(statement, "child_count");
                            int unitCountIndex = bb8.b(statement, "unit_count");
                            int createdAtIndex = bb8.b(statement, "created_at");
                            int sealedAtIndex = bb8.b(statement, "sealed_at");
                            list = new ArrayList<>();
                            while (statement.B0()) {
                                String id = statement.d0(idIndex);
                                String orderId = statement.isNull(orderIdIndex) ? null : statement.d0(orderIdIndex);
                                String level = statement.d0(levelIndex);
                                String code = statement.d0(codeIndex);
                                String parentId = statement.isNull(parentIdIndex) ? null : statement.d0(parentIdIndex);
                                String status = statement.d0(statusIndex);
                                int childCount = (int) statement.getLong(childCountIndex);
                                int unitCount = (int) statement.getLong(unitCountIndex);
                                long createdAt = statement.getLong(createdAtIndex);
                                // sealed_at stays a nullable Long, so a row with no value can be
                                // told apart from one holding 0.
                                Long sealedAt = statement.isNull(sealedAtIndex) ? null : Long.valueOf(statement.getLong(sealedAtIndex));
                                list.add(new MarketplaceAggregateEntity(id, orderId, level, code, parentId, status, childCount, unitCount, createdAt, sealedAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 18:
                case 19:
                    {
                        // Cases 18 and 19 run the same query, so both return all marketplace
                        // orders, newest first, and a change to this body affects both.
                        wo4 db = (wo4) obj;
                        db.getClass();
                        cp4 statement = db.H0("SELECT * FROM marketplace_orders ORDER BY created_at DESC");
                        ArrayList list;
                        try {
                            int idIndex = bb8.b(statement, "id");
                            int marketplaceIndex = bb8.b(statement, "marketplace");
                            int externalOrderIdIndex = bb8.b(statement, "external_order_id");
                            int sendingIdIndex = bb8.b(statement, "sending_id");
                            int statusIndex = bb8.b(statement, "status");
                            int createdAtIndex = bb8.b(statement, "created_at");
                            int finishedAtIndex = bb8.b(statement, "finished_at");
                            int manifestExportedIndex = bb8.b(statement, "manifest_exported");
                            int externalIdIndex = bb8.b(statement, "external_id");
                            list = new ArrayList<>();
                            while (statement.B0()) {
                                String id = statement.d0(idIndex);
                                String marketplace = statement.d0(marketplaceIndex);
                                String externalOrderId = statement.d0(externalOrderIdIndex);
                                String sendingId = statement.isNull(sendingIdIndex) ? null : statement.d0(sendingIdIndex);
                                String status = statement.d0(statusIndex);
                                long createdAt = statement.getLong(createdAtIndex);
                                Long finishedAt = statement.isNull(finishedAtIndex) ? null : Long.valueOf(statement.getLong(finishedAtIndex));
                                // manifest_exported is stored as an integer and becomes true for
                                // any nonzero value, so a stored 2 reads as true, just as 1 does.
                                boolean manifestExported = (int) statement.getLong(manifestExportedIndex) != 0;
                                String externalId = statement.isNull(externalIdIndex) ? null : statement.d0(externalIdIndex);
                                list.add(new MarketplaceOrderEntity(id, marketplace, externalOrderId, sendingId, status, createdAt, finishedAt, manifestExported, externalId));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 20:
                    // Case 20 fills the Koin module passed in and returns Unit; a null or
                    // non-Module argument throws before anything is registered.
                    return registerDefinitions(obj);
                case 21:
                    {
                        androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) obj;
                        db.getClass();
                        // Case 21 lists only operators whose isActive is 1, ordered by name
                        // regardless of letter case, so a name starting with a sorts before one
                        // starting with B. Inactive operators never appear.
                        androidx.sqlite.SQLiteStatement statement = db.prepare("SELECT * FROM operators WHERE isActive = 1 ORDER BY name COLLATE NOCASE ASC");
                        ArrayList list;
                        try {
                            int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int isActiveIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isActive");
                            int createdAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                int id = (int) statement.getLong(idIndex);
                                String name = statement.getText(nameIndex);
                                boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                                long createdAt = statement.getLong(createdAtIndex);
                                list.add(new Operator(id, name, isActive, createdAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 22:
                    {
                        wo4 db = (wo4) obj;
                        db.getClass();
                        // Case 22 matches the literal 'active' with SQLite's default
                        // case-sensitive comparison, unless the column declares another collation,
                        // so a stored 'Active' would be left out.
                        cp4 statement = db.H0("SELECT * FROM orders WHERE status = 'active' ORDER BY created_at DESC");
                        ArrayList list;
                        try {
                            int idIndex = bb8.b(statement, "id");
                            int nameIndex = bb8.b(statement, "name");
                            int createdAtIndex = bb8.b(statement, "created_at");
                            int folderPathIndex = bb8.b(statement, "folder_path");
                            int statusIndex = bb8.b(statement, "status");
                            int userIdIndex = bb8.b(statement, "userId");
                            int operatorIdIndex = bb8.b(statement, "operatorId");
                            int operatorNameIndex = bb8.b(statement, "operatorName");
                            list = new ArrayList<>();
                            while (statement.B0()) {
                                int id = (int) statement.getLong(idIndex);
                                String name = statement.d0(nameIndex);
                                long createdAt = statement.getLong(createdAtIndex);
                                String folderPath = statement.d0(folderPathIndex);
                                String status = statement.d0(statusIndex);
                                Integer userId = statement.isNull(userIdIndex) ? null : Integer.valueOf((int) statement.getLong(userIdIndex));
                                Integer operatorId = statement.isNull(operatorIdIndex) ? null : Integer.valueOf((int) statement.getLong(operatorIdIndex));
                                String operatorName = statement.isNull(operatorNameIndex) ? null : statement.d0(operatorNameIndex);
                                list.add(new Order(id, name, createdAt, folderPath, status, userId, operatorId, operatorName));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 23:
                    {
                        wo4 db = (wo4) obj;
                        db.getClass();
                        // Case 23 uses the same mapping as case 22 without the status filter, so
                        // both bodies must change together when the orders table changes.
                        cp4 statement = db.H0("SELECT * FROM orders ORDER BY created_at DESC");
                        ArrayList list;
                        try {
                            int idIndex = bb8.b(statement, "id");
                            int nameIndex = bb8.b(statement, "name");
                            int createdAtIndex = bb8.b(statement, "created_at");
                            int folderPathIndex = bb8.b(statement, "folder_path");
                            int statusIndex = bb8.b(statement, "status");
                            int userIdIndex = bb8.b(statement, "userId");
                            int operatorIdIndex = bb8.b(statement, "operatorId");
                            int operatorNameIndex = bb8.b(statement, "operatorName");
                            list = new ArrayList<>();
                            while (statement.B0()) {
                                int id = (int) statement.getLong(idIndex);
                                String name = statement.d0(nameIndex);
                                long createdAt = statement.getLong(createdAtIndex);
                                String folderPath = statement.d0(folderPathIndex);
                                String status = statement.d0(statusIndex);
                                Integer userId = statement.isNull(userIdIndex) ? null : Integer.valueOf((int) statement.getLong(userIdIndex));
                                Integer operatorId = statement.isNull(operatorIdIndex) ? null : Integer.valueOf((int) statement.getLong(operatorIdIndex));
                                String operatorName = statement.isNull(operatorNameIndex) ? null : statement.d0(operatorNameIndex);
                                list.add(new Order(id, name, createdAt, folderPath, status, userId, operatorId, operatorName));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 24:
                    {
                        wo4 db = (wo4) obj;
                        db.getClass();
                        // Case 24 reads its two columns by position, 0 and 1, not by alias, so the
                        // SELECT must keep orderId first and itemCount second. An order with no
                        // order_items rows is absent from the result, not listed with 0.
                        cp4 statement = db.H0("SELECT order_id AS orderId, COUNT(*) AS itemCount FROM order_items GROUP BY order_id");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.B0()) {
                                int orderId = (int) statement.getLong(0);
                                int itemCount = (int) statement.getLong(1);
                                list.add(new OrderItemCount(orderId, itemCount));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 25:
                    {
                        androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) obj;
                        db.getClass();
                        // Case 25 counts packet_skus through a plain androidx.sqlite connection
                        // rather than a wo4, returning 0 only if step yields no row.
                        androidx.sqlite.SQLiteStatement statement = db.prepare("SELECT COUNT(*) FROM packet_skus");
                        int count;
                        try {
                            count = statement.step() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                case 26:
                    // Cases 26 and 27 delegate to the pack line helpers above, and both expect a
                    // raw SQLiteConnection as the argument.
                    return loadRecentPackLines(obj);
                case 27:
                    return loadMaxBoxNumber(obj);
                case 28:
                    {
                        PathSegment segment = (PathSegment) obj;
                        segment.getClass();
                        // Case 28 maps a PathSegment to its value field, rejecting null first.
                        return segment.value;
                    }
                default:
                    {
                        // The default branch serves every caseId not listed above. It returns true
                        // only for a non-empty String: an empty string gives false and null
                        // throws.
                        String it = (String) obj;
                        it.getClass();
                        return Boolean.valueOf(it.length() > 0);
                    }
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns normally. The throw in front of it tells the compiler
            // that this catch block does not complete, so invoke needs no return after it.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions from the queries without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // as it is, checked or not. At the call site T is inferred as RuntimeException, so the
        // compiler asks for no throws clause.
        throw (T) thrown;
    }
}
