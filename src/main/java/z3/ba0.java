/*
 * Builds a child component under an ea0 parent: the constructor turns the parent's providers,
 * several module objects and the passed-in instances into a long chain of providers and stores
 * each one in a public final field. Each provider is built only from providers assigned above it,
 * so the order of the constructor body is a dependency order and new lines must go after
 * everything they read. Groups of providers are merged through SetFactory lists or builders and
 * through MapFactory and MapProviderFactory maps keyed by strings or enum values. The overriding
 * methods reach into this graph: a() and r() call get() on T0 and h2, G() and L() read dataStore
 * and appScope directly, and b() creates a new aa0 that receives both the parent and this
 * component.
 */
package z3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is final and assigned once in the constructor, so after construction a provider
 * field never points at a different object.
 */
public final class ba0 extends no0 {
    /**
     * Assigned by the field initializer, which runs before the constructor body. That lets the
     * body hand this component to providers through selfProvider, and b() hands it to each aa0.
     */
    public final ba0 self = this;
    /**
     * Parent component, read in two ways: as fields such as parent.i and parent.Z, and through
     * static accessors such as ea0.L(parent) and ea0.C(parent). b() also passes it on to each aa0.
     */
    public final ea0 parent;
    /**
     * Kept as a raw value for L(), and also fed to j, Y, i0, z1, appContextSource and
     * appScopeProvider.
     */
    public final re0 appScope;
    /**
     * Read directly by G(). It is also the first argument of T0's source, of y1's source, of each
     * li0 set provider and of M2, and dataStoreProvider wraps it for Q1.
     */
    public final ki0 dataStore;
    /**
     * Built first from contextModule and parent.i. Many later providers start from it, including
     * appContextSource, i, k0, o0 and J0.
     */
    public final Provider<Context> e;
    public final Provider<x30> f;
    public final Provider<o41> g;
    public final Provider<fj0<ef0>> h;
    public final Provider<String> i;
    public final Provider<e41> j;
    public final Provider<com.google.android.gms.internal.ads.h_2> k;
    public final Provider<String> l;
    public final Provider<rg> m;
    public final Provider<b31> executorProvider;
    public final Provider<ip0> o;
    public final Provider<fj0<ef0>> p;
    public final Provider<vp0> q;
    public final Provider<rp0> r;
    public final Provider<o61> s;
    public final Provider<et0> t;
    public final Provider<fj0<ef0>> u;
    public final Provider<fq0> v;
    public final Provider<Set<fj0<ef0>>> w;
    public final Provider<Set<fj0<ef0>>> x;
    public final Provider<xq0> y;
    public final Provider<fj0<ef0>> z;
    public final Provider<np0> A;
    public final Provider<np0> B;
    public final Provider<Map<com.google.android.gms.internal.ads.u_2, np0>> C;
    public final Provider<op0> D;
    public final Provider<Set<fj0<k61>>> E;
    public final Provider F;
    public final Provider<yp0> G;
    public final Provider H;
    public final Provider<it0> I;
    public final Provider<fj0<k61>> J;
    public final Provider<Set<fj0<k61>>> K;
    public final Provider<qt0> L;
    public final Provider<st0> M;
    public final Provider<fj0<k61>> N;
    public final Provider<Set<fj0<k61>>> O;
    public final Provider P;
    public final Provider<j61> Q;
    /**
     * Built from appScope and e and wrapped with the concrete-type check. applicationInfoProvider,
     * packageInfoProvider, U, g0, c2 and the renderer providers all build on it.
     */
    public final Provider<Context> R;
    public final Provider<ApplicationInfo> applicationInfoProvider;
    public final Provider<PackageInfo> packageInfoProvider;
    public final Provider<df1<String>> U;
    public final Provider<y2.v0_2> V;
    public final Provider<q30> W;
    public final Provider<ee0> X;
    public final Provider<String> Y;
    public final Provider<sy0> Z;
    public final Provider<ay0> a0;
    public final Provider<cy0> b0;
    public final Provider<String> c0;
    public final Provider<Set<String>> d0;
    public final Provider<oz0> e0;
    public final Provider<ay0> f0;
    public final Provider<ty0> g0;
    public final Provider h0;
    public final Provider<Bundle> i0;
    public final Provider<cy0> j0;
    public final Provider<ty0> k0;
    public final Provider<rz0> l0;
    public final Provider<c01> m0;
    public final Provider<ay0> n0;
    public final Provider<ty0> o0;
    public final Provider<df1<String>> p0;
    public final Provider<cy0> q0;
    public final Provider<oz0> r0;
    public final Provider<n01> s0;
    public final Provider<jz0> t0;
    public final Provider<oz0> u0;
    public final Provider<iy0> v0;
    public final Provider<ez0> w0;
    public final Provider<cy0> x0;
    public final Provider<bx0> y0;
    public final Provider<tz0> z0;
    public final Provider<ty0> A0;
    public final Provider<j21> taskInfoProvider;
    public final Provider<iy0> C0;
    public final Provider<String> D0;
    public final Provider<cy0> E0;
    public final Provider<ay0> F0;
    public final Provider<ez0> G0;
    public final Provider<yz0> H0;
    public final Provider<ez0> I0;
    public final Provider<iy0> J0;
    public final Provider<Set<e01<? extends d01<Bundle>>>> K0;
    public final Provider<g01<Bundle>> L0;
    public final Provider<s90> M0;
    public final Provider<lt0> N0;
    public final Provider<ro> O0;
    public final Provider<vt0> P0;
    public final Provider<pt0> Q0;
    public final Provider<fj0<ef0>> R0;
    public final Provider<Set<fj0<ef0>>> S0;
    /**
     * Source of a(). Its value comes from dataStore and the response-handler set S0, and T1 takes
     * it as a dependency too.
     */
    public final Provider<df0> T0;
    public final Provider<fj0<bh0>> U0;
    public final Provider<fj0<bh0>> V0;
    public final Provider<ie0> W0;
    public final Provider<fj0<bh0>> X0;
    public final Provider<fj0<bh0>> Y0;
    public final Provider<Set<fj0<bh0>>> Z0;
    public final Provider<Set<fj0<bh0>>> a1;
    public final Provider<fj0<bh0>> b1;
    public final Provider c1;
    public final Provider<fj0<bh0>> d1;
    public final Provider<Set<fj0<bh0>>> e1;
    public final Provider<zg0> f1;
    public final Provider<fj0<fh0>> g1;
    public final Provider<Set<fj0<fh0>>> h1;
    public final Provider<ch0> i1;
    public final Provider<nk> j1;
    public final Provider k1;
    public final Provider<Map<String, wa0>> l1;
    public final Provider<ab0> m1;
    public final Provider<ab0> n1;
    public final Provider<xa0> o1;
    public final Provider<xa0> p1;
    public final Provider<za0> q1;
    public final Provider<ya0> r1;
    public final Provider<ya0> s1;
    public final Provider<ya0> t1;
    public final Provider<Map<String, va0>> u1;
    public final Provider<pd> v1;
    public final Provider<t21> w1;
    public final Provider<lu0> x1;
    public final Provider<xv0> y1;
    public final Provider<b41> z1;
    public final Provider<z61> A1;
    public final Provider<no0> selfProvider;
    public final Provider<cw0> C1;
    public final Provider<tu0> D1;
    public final Provider<cw0> E1;
    public final Provider<tu0> F1;
    public final Provider<gu0<jo0>> G1;
    public final Provider<jv0> H1;
    public final Provider<lv0> I1;
    public final Provider<gu0<jo0>> J1;
    public final Provider<bp> K1;
    public final Provider<xg0> L1;
    public final Provider<uo0> M1;
    public final Provider<ru0> N1;
    public final Provider<re0> appScopeProvider;
    public final Provider<ki0> dataStoreProvider;
    public final Provider<vv0> Q1;
    public final Provider<Map<String, gu0<jo0>>> R1;
    public final Provider<qd0<jo0>> S1;
    public final Provider<aw0<jo0>> T1;
    public final Provider<fj0<gi0>> U1;
    public final Provider<fj0<gi0>> V1;
    public final Provider<Set<fj0<gi0>>> W1;
    public final Provider<fi0> X1;
    public final Provider<a41> timeoutSourceProvider;
    public final Provider<es0> Z1;
    public final Provider<xs0> a2;
    public final Provider<l31> b2;
    public final Provider<xr0> c2;
    public final Provider<t21> d2;
    public final Provider<ur0> e2;
    public final Provider<Map<String, Provider<ks0>>> f2;
    public final Provider<is0> g2;
    /**
     * Source of r(). It is the last link that ties together j1, v1, T1, X1, b2, M0, g2 and x1.
     */
    public final Provider<be0<jo0>> h2;
    public final Provider<Set<fj0<rf0>>> i2;
    public final Provider<Set<fj0<rf0>>> j2;
    public final Provider<fj0<bf0>> k2;
    public final Provider<Set<fj0<bf0>>> l2;
    public final Provider<Set<fj0<bf0>>> m2;
    public final Provider<aj0> n2;
    public final Provider<fj0<bf0>> o2;
    public final Provider<fj0<qf0>> p2;
    public final Provider<fj0<qf0>> q2;
    public final Provider<Set<fj0<qf0>>> r2;
    public final Provider<Set<fj0<qf0>>> s2;
    public final Provider<Set<fj0<vg0>>> t2;
    public final Provider<fj0<lj>> u2;
    public final Provider<fj0<lj>> v2;
    public final Provider<Set<fj0<lj>>> w2;
    public final Provider<Set<fj0<lj>>> x2;
    public final Provider<Set<fj0<nj0>>> y2;
    public final Provider<Set<fj0<kj0>>> z2;
    public final Provider<fj0<eg0>> A2;
    public final Provider<fj0<eg0>> B2;
    public final Provider<fj0<eg0>> C2;
    public final Provider<Set<fj0<eg0>>> D2;
    public final Provider<Set<fj0<eg0>>> E2;
    public final Provider<Set<fj0<eg0>>> F2;
    public final Provider<fj0<eg0>> G2;
    public final Provider<Set<fj0<v7_2>>> H2;
    public final Provider<Set<fj0<v7_2>>> I2;
    public final Provider<Set<fj0<v7_2>>> J2;
    public final Provider<zh0> K2;
    public final Provider<Set<fj0<x2.n_2>>> L2;
    public final Provider<Set<fj0<r2.p_2.a_2>>> M2;
    public final Provider<Set<fj0<nf0>>> N2;
    public final Provider<Set<fj0<n81>>> O2;
    public final Provider<Set<fj0<n81>>> P2;
    public final Provider<jg0> Q2;
    public final Provider<Set<fj0<qe>>> R2;
    public final Provider<Set<fj0<uh0>>> S2;

    /**
     * The parent's provider fields (i, Z, j, s, z and others) are read here, so they must already
     * be set when this runs.
     */
    public ba0(ea0 parent, x2.a_2 listenerModule, y2.h0_2 eventModule, lo handlerModule, t9.p_2 listenerSetModule, ki0 dataStore, re0 appScope, h90 contextModule, a41 timeoutSource, b31 executor, j21 taskInfo) {
        // Assigned before any provider is built, because later lines read this.parent as well as
        // the parameter.
        this.parent = parent;
        this.appScope = appScope;
        this.dataStore = dataStore;
        e = new q41(contextModule, parent.i);
        f = new r41(contextModule, parent.Z);
        // Each provider is wrapped in a ScopedProvider unless it already is one.
        Provider sessionSource = new kt0(e, f, 12);
        this.g = !(sessionSource instanceof ScopedProvider) ? new ScopedProvider<>(sessionSource) : sessionSource;
        // h is the first of the five single handlers added to S0, so T0 depends on it.
        this.h = new w80(eventModule, this.g);
        // i feeds m's source and M0.
        this.i = new pr0(e);
        // Built only from appScope. Many later providers take it, among them k, y, Z, a0, b0, c0,
        // n0, G1, N1, e2 and h2's source.
        this.j = new ve0(appScope);
        k = new jj0(this.j, 10);
        // rr0.a is a static field. The wrapper is new for each component unless rr0.a already is a
        // ScopedProvider, in which case it is used as is.
        Provider settingsSource = rr0.a;
        l = !(settingsSource instanceof ScopedProvider) ? new ScopedProvider<>(settingsSource) : settingsSource;
        // Mixes two parent providers (parent.i, parent.j) with this component's i, k and l. o, D
        // and M1 build on m.
        Provider requestSource = new xk0(parent.i, this.i, parent.j, k, l, 6);
        m = !(requestSource instanceof ScopedProvider) ? new ScopedProvider<>(requestSource) : requestSource;
        // Wraps the executor argument as a provider so it can be passed like any other dependency.
        // taskInfo is wrapped the same way for taskInfoProvider.
        executorProvider = InstanceFactory.createNullable(executor);
        // Only o and m0 take executorProvider. Every other executor argument in this constructor
        // is backgroundExecutor.
        Provider bidSource = new b30(m, executorProvider, 22);
        this.o = !(bidSource instanceof ScopedProvider) ? new ScopedProvider<>(bidSource) : bidSource;
        // One shared instance is passed to every provider below that takes backgroundExecutor.
        e3.k_2 backgroundExecutor = u51.a;
        // p and V0 are built from the same o and executor with the ints 19 and 21, so they are
        // separate provider objects with separate wrappers. V1 (20), q2 (16), v2 (15) and B2 (17)
        // follow the same pattern.
        Provider responseSource = new b30(this.o, backgroundExecutor, 19);
        this.p = !(responseSource instanceof ScopedProvider) ? new ScopedProvider<>(responseSource) : responseSource;
        // q depends on parent.z and f, and r is then built from q and parent.z again.
        Provider adRequestSource = new v80(parent.z, f, 19);
        q = !(adRequestSource instanceof ScopedProvider) ? new ScopedProvider<>(adRequestSource) : adRequestSource;
        Provider adResponseSource = new b30(q, parent.z, 23);
        this.r = !(adResponseSource instanceof ScopedProvider) ? new ScopedProvider<>(adResponseSource) : adResponseSource;
        // s comes from l, and t combines s with parent.p and f. r, backgroundExecutor and t are
        // the inputs of u, Y0, g1 and C2.
        Provider timeSource = new jj0(l, 17);
        this.s = !(timeSource instanceof ScopedProvider) ? new ScopedProvider<>(timeSource) : timeSource;
        Provider configSource = new tp0(this.s, parent.p, f, 3);
        t = !(configSource instanceof ScopedProvider) ? new ScopedProvider<>(configSource) : configSource;
        Provider signalSource = new e3.TrioFactory(this.r, backgroundExecutor, t, 28);
        u = !(signalSource instanceof ScopedProvider) ? new ScopedProvider<>(signalSource) : signalSource;
        // v is shared by all nine dq0 set providers here (w, K, Z0, i2, l2, r2, w2, D2, H2). Each
        // takes listenerSetModule, v and backgroundExecutor, with a different trailing int from 0
        // to 8.
        Provider querySource = new b30(parent.a0, parent.O, 24);
        v = !(querySource instanceof ScopedProvider) ? new ScopedProvider<>(querySource) : querySource;
        this.w = new dq0(listenerSetModule, v, backgroundExecutor, 1);
        // li0 is built from dataStore for seventeen fields, and no two of them share a trailing
        // int.
        x = new li0(dataStore, 5);
        Provider signalConfigSource = new b30(parent.M, this.j, 26);
        this.y = !(signalConfigSource instanceof ScopedProvider) ? new ScopedProvider<>(signalConfigSource) : signalConfigSource;
        this.z = new v80(this.y, backgroundExecutor, 24);
        Provider signalsRendererSource = fp0.a;
        A = !(signalsRendererSource instanceof ScopedProvider) ? new ScopedProvider<>(signalsRendererSource) : signalsRendererSource;
        Provider rendererSource = gp0.a;
        B = !(rendererSource instanceof ScopedProvider) ? new ScopedProvider<>(rendererSource) : rendererSource;
        // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER when MapFactory
        // reads the map.
        LinkedHashMap map = new LinkedHashMap<>(uj1.l(2));
        map.put(com.google.android.gms.internal.ads.u_2.SIGNALS, A);
        map.put(com.google.android.gms.internal.ads.u_2.RENDERER, B);
        C = new MapFactory<>(map);
        // D combines the request provider m with the two-entry map C, and E's source takes D.
        D = new pp0(m, C);
        Provider rendererSetSource = new v80(backgroundExecutor, D, 18);
        E = !(rendererSetSource instanceof ScopedProvider) ? new ScopedProvider<>(rendererSetSource) : rendererSetSource;
        // Building a SetFactory takes two lists. The first holds providers that each add a single
        // element, and the second holds providers that each add a whole set. Here there is one
        // single element and no sets.
        List rendererProviders = new ArrayList<>(1);
        List rendererCollections = Collections.emptyList();
        rendererProviders.add(up0.a);
        // F is stored as a raw Provider. G's source takes it together with q and parent.s.
        F = new SetFactory<>(rendererProviders, rendererCollections);
        Provider rendererFactorySource = new tp0(q, F, parent.s, 1);
        G = !(rendererFactorySource instanceof ScopedProvider) ? new ScopedProvider<>(rendererFactorySource) : rendererFactorySource;
        List timerProviders = new ArrayList<>(1);
        List timerCollections = Collections.emptyList();
        timerProviders.add(gt0.a);
        H = new SetFactory<>(timerProviders, timerCollections);
        Provider timerSource = new b30(H, this.s, 29);
        I = !(timerSource instanceof ScopedProvider) ? new ScopedProvider<>(timerSource) : timerSource;
        Provider rendererHandlerSource = new tp0(G, backgroundExecutor, I, 0);
        J = !(rendererHandlerSource instanceof ScopedProvider) ? new ScopedProvider<>(rendererHandlerSource) : rendererHandlerSource;
        K = new dq0(listenerSetModule, v, backgroundExecutor, 8);
        Provider serviceSource = rt0.a;
        L = !(serviceSource instanceof ScopedProvider) ? new ScopedProvider<>(serviceSource) : serviceSource;
        M = new tt0(L);
        Provider serviceHandlerSource = new kt0(M, backgroundExecutor, 0);
        N = !(serviceHandlerSource instanceof ScopedProvider) ? new ScopedProvider<>(serviceHandlerSource) : serviceHandlerSource;
        // Sets and singles are added alternately, but each goes to its own list: O gets single
        // providers J and N and set providers E and K. Both lists are filled to their capacity of
        // 2.
        List handlerProviders = new ArrayList<>(2);
        List handlerCollections = new ArrayList<>(2);
        handlerCollections.add(E);
        handlerProviders.add(J);
        handlerCollections.add(K);
        handlerProviders.add(N);
        O = new SetFactory<>(handlerProviders, handlerCollections);
        // P is a raw l61 over O. Q's source combines it with parent.o, and U, D1, F1, J1, T1, M0
        // and h2 all take Q.
        P = new l61(O);
        tp0 monitorSource = new tp0(backgroundExecutor, parent.o, P, 17);
        // Same rule as the wrapping above, written for a concrete type: the instance is used as is
        // only if it already is a ScopedProvider.
        Q = (Object) monitorSource instanceof ScopedProvider ? monitorSource : new ScopedProvider<>(monitorSource);
        w80 appContextSource = new w80(appScope, e);
        R = (Object) appContextSource instanceof ScopedProvider ? appContextSource : new ScopedProvider<>(appContextSource);
        // applicationInfoProvider takes only R, while packageInfoProvider needs both R and
        // applicationInfoProvider. Both reach l0 and M0.
        applicationInfoProvider = new mr0(R);
        Provider packageInfoSource = new v80(R, applicationInfoProvider, 27);
        packageInfoProvider = !(packageInfoSource instanceof ScopedProvider) ? new ScopedProvider<>(packageInfoSource) : packageInfoSource;
        // U is built from Q and R.
        Provider packageNameSource = new v80(Q, R, 26);
        U = !(packageNameSource instanceof ScopedProvider) ? new ScopedProvider<>(packageNameSource) : packageNameSource;
        // Reads Z through this.parent, the same field the constructor passed in as parent.
        V = new p41(contextModule, this.parent.Z);
        // W uses the parent's s together with f and j. X is then built from parent.s and W.
        Provider bundleSource = new e3.TrioFactory(this.parent.s, f, this.j, 12);
        W = !(bundleSource instanceof ScopedProvider) ? new ScopedProvider<>(bundleSource) : bundleSource;
        b30 requestBuilderSource = new b30(this.parent.s, W, 4);
        X = (Object) requestBuilderSource instanceof ScopedProvider ? requestBuilderSource : new ScopedProvider<>(requestBuilderSource);
        // Y and Z both depend on X. Z also takes parent.y, g and j, and it is the first loader
        // added to the signal set.
        Y = new te0(appScope, X);
        // X also feeds the listenerModule providers U0, U1, k2, p2, u2 and A2. ce0 and de0 each
        // appear there with the ints 0, 1 and 2.
        Z = new xk0(Y, this.parent.y, X, this.g, this.j, 11);
        this.a0 = new ob0(this.parent.d0, this.j, e, this.parent.Z, 21);
        b0 = new jt0(this.parent.s, this.j, 1);
        c0 = new jj0(this.j, 11);
        List nameProviders = new ArrayList<>(1);
        List nameCollections = Collections.emptyList();
        nameProviders.add(c0);
        // d0 is a one-element set of c0. e0 and h0 are built from it, and c0 is also passed
        // straight to z0, previewSource, H0, j1 and e2.
        this.d0 = new SetFactory<>(nameProviders, nameCollections);
        this.e0 = new tp0(backgroundExecutor, e, this.d0, 10);
        f0 = new ob0(backgroundExecutor, this.parent.u, this.parent.F, this.parent.e0, 22);
        g0 = new kt0(R, backgroundExecutor, 6);
        // h0 is a raw Provider over d0 and is added to the loader list like the typed ones.
        this.h0 = new jj0(this.d0, 21);
        i0 = new se0(appScope);
        this.j0 = new jt0(backgroundExecutor, i0, 6);
        this.k0 = new kt0(e, backgroundExecutor, 5);
        this.l0 = new jt0(applicationInfoProvider, packageInfoProvider, 5);
        this.m0 = new jj0(executorProvider, 27);
        this.n0 = new ob0(backgroundExecutor, this.j, this.parent.j, f, 23);
        this.o0 = new kt0(backgroundExecutor, e, 3);
        Provider extraNameSource = new tp0(this.parent.P, e, backgroundExecutor, 2);
        p0 = !(extraNameSource instanceof ScopedProvider) ? new ScopedProvider<>(extraNameSource) : extraNameSource;
        this.q0 = new jt0(p0, backgroundExecutor, 2);
        this.r0 = new tp0(backgroundExecutor, e, this.parent.j, 12);
        this.s0 = new jt0(backgroundExecutor, e, 7);
        this.t0 = new jj0(backgroundExecutor, 26);
        this.u0 = new tp0(this.parent.G, backgroundExecutor, e, 11);
        this.v0 = new jj0(backgroundExecutor, 25);
        this.w0 = new kt0(backgroundExecutor, this.parent.h0, 9);
        this.x0 = new jt0(backgroundExecutor, this.parent.Z, 3);
        // y0 is shared by z0 and I1.
        jj0 parserSource = new jj0(this.parent.u, 18);
        y0 = (Object) parserSource instanceof ScopedProvider ? parserSource : new ScopedProvider<>(parserSource);
        // z0 takes eight dependencies, three of them from the parent, plus the int 1.
        z0 = new vo0(backgroundExecutor, this.parent.o, c0, this.parent.w, R, this.j, y0, this.parent.u, 1);
        A0 = new kt0(backgroundExecutor, e, 11);
        // C0 is built from this provider and added to the loader list.
        taskInfoProvider = InstanceFactory.createNullable(taskInfo);
        C0 = new jj0(taskInfoProvider, 23);
        Provider versionSource = or0.a;
        // D0 wraps the static or0.a. E0 combines it with l.
        D0 = !(versionSource instanceof ScopedProvider) ? new ScopedProvider<>(versionSource) : versionSource;
        E0 = new kt0(l, D0, 10);
        ob0 previewSource = new ob0(backgroundExecutor, this.parent.H, this.j, c0, 24);
        // F0 is stored without a ScopedProvider wrapper. The same instance is added to the loader list below
        // as previewSource.
        F0 = previewSource;
        G0 = new kt0(backgroundExecutor, this.parent.M, 8);
        H0 = new eo0(backgroundExecutor, this.parent.o, c0, R, this.j, this.parent.O, 4);
        I0 = new kt0(backgroundExecutor, this.j, 7);
        J0 = new jj0(e, 22);
        // 32 loaders are added below, matching the initial capacity. Two of them come from the
        // parent (parent.d0 and parent.g0) and the rest come from this component. No set providers
        // contribute.
        List signalLoaders = new ArrayList<>(32);
        List signalLoaderCollections = Collections.emptyList();
        signalLoaders.add(Z);
        signalLoaders.add(this.a0);
        signalLoaders.add(b0);
        signalLoaders.add(this.e0);
        signalLoaders.add(f0);
        signalLoaders.add(g0);
        signalLoaders.add(this.h0);
        signalLoaders.add(this.j0);
        signalLoaders.add(this.k0);
        signalLoaders.add(this.l0);
        signalLoaders.add(this.m0);
        signalLoaders.add(this.n0);
        signalLoaders.add(this.o0);
        signalLoaders.add(this.q0);
        signalLoaders.add(this.r0);
        signalLoaders.add(this.parent.d0);
        signalLoaders.add(this.s0);
        signalLoaders.add(this.parent.g0);
        signalLoaders.add(this.t0);
        signalLoaders.add(this.u0);
        signalLoaders.add(this.v0);
        signalLoaders.add(this.w0);
        signalLoaders.add(this.x0);
        signalLoaders.add(z0);
        signalLoaders.add(A0);
        signalLoaders.add(C0);
        signalLoaders.add(E0);
        signalLoaders.add(previewSource);
        signalLoaders.add(G0);
        signalLoaders.add(H0);
        signalLoaders.add(I0);
        signalLoaders.add(J0);
        K0 = new SetFactory<>(signalLoaders, signalLoaderCollections);
        // Runs the loader set K0 using the shared background executor.
        L0 = new h01<>(backgroundExecutor, K0);
        // M0 gathers the package providers, U, V, l and the loader runner L0. P0 and h2 both take
        // it.
        M0 = new oe0(Q, this.parent.j, applicationInfoProvider, this.i, nr0.a, packageInfoProvider, U, V, l, L0);
        N0 = new mt0(e);
        // O0 builds on N0 and parent.r, and P0 then combines e, M0, L, O0 and V.
        O0 = new ot0(N0, this.parent.r);
        P0 = new wt0(e, M0, L, O0, V);
        Provider storeSource = new kt0(P0, V, 1);
        // Q0 is built from P0 and V. R0 and G2 each wrap it together with backgroundExecutor.
        Q0 = !(storeSource instanceof ScopedProvider) ? new ScopedProvider<>(storeSource) : storeSource;
        Provider storeHandlerSource = new v80(Q0, backgroundExecutor, 29);
        R0 = !(storeHandlerSource instanceof ScopedProvider) ? new ScopedProvider<>(storeHandlerSource) : storeHandlerSource;
        // Single handlers h, p, u, z and R0 fill the first list to its capacity of 5. The sets w
        // and x fill the second list to its capacity of 2.
        List responseHandlers = new ArrayList<>(5);
        List responseHandlerSets = new ArrayList<>(2);
        responseHandlers.add(this.h);
        responseHandlers.add(this.p);
        responseHandlers.add(u);
        responseHandlerSets.add(this.w);
        responseHandlerSets.add(x);
        responseHandlers.add(this.z);
        responseHandlers.add(R0);
        S0 = new SetFactory<>(responseHandlers, responseHandlerSets);
        // T0 pairs dataStore with the merged set S0. It is what a() returns and one of T1's
        // inputs.
        Provider actionSetSource = new w80(dataStore, S0);
        T0 = !(actionSetSource instanceof ScopedProvider) ? new ScopedProvider<>(actionSetSource) : actionSetSource;
        U0 = new ce0(listenerModule, X, 2);
        Provider bidHandlerSource = new b30(this.o, backgroundExecutor, 21);
        V0 = !(bidHandlerSource instanceof ScopedProvider) ? new ScopedProvider<>(bidHandlerSource) : bidHandlerSource;
        Provider adsRequestSource = new xk0(e, this.j, this.parent.j, V, this.parent.F, 2);
        // W0 depends on e, j, parent.j, V and parent.F, and handlerModule wraps it into X0.
        W0 = !(adsRequestSource instanceof ScopedProvider) ? new ScopedProvider<>(adsRequestSource) : adsRequestSource;
        Provider adsRequestHandlerSource = new w80(handlerModule, W0);
        X0 = !(adsRequestHandlerSource instanceof ScopedProvider) ? new ScopedProvider<>(adsRequestHandlerSource) : adsRequestHandlerSource;
        Provider adResponseHandlerSource = new e3.TrioFactory(this.r, backgroundExecutor, t, 26);
        Y0 = !(adResponseHandlerSource instanceof ScopedProvider) ? new ScopedProvider<>(adResponseHandlerSource) : adResponseHandlerSource;
        Z0 = new dq0(listenerSetModule, v, backgroundExecutor, 4);
        this.a1 = new li0(dataStore, 14);
        this.b1 = new b30(this.y, backgroundExecutor, 25);
        this.c1 = new hs0(e, this.parent.G);
        Provider loggerHandlerSource = new b30(this.c1, backgroundExecutor, 28);
        d1 = !(loggerHandlerSource instanceof ScopedProvider) ? new ScopedProvider<>(loggerHandlerSource) : loggerHandlerSource;
        // Six single handlers (U0, V0, X0, Y0, b1, d1) and two sets (Z0, a1), which match the
        // capacities 6 and 2.
        List adHandlers = new ArrayList<>(6);
        List adHandlerSets = new ArrayList<>(2);
        adHandlers.add(U0);
        adHandlers.add(V0);
        adHandlers.add(X0);
        adHandlers.add(Y0);
        adHandlerSets.add(Z0);
        adHandlerSets.add(this.a1);
        adHandlers.add(this.b1);
        adHandlers.add(d1);
        e1 = new SetFactory<>(adHandlers, adHandlerSets);
        // f1 wraps e1. j1 and g2 both take f1.
        f1 = new ah0(e1);
        Provider taskHandlerSource = new e3.TrioFactory(this.r, backgroundExecutor, t, 27);
        // g1, u, Y0 and C2 share r, backgroundExecutor and t and differ only in the trailing ints
        // 27, 28, 26 and 29.
        this.g1 = !(taskHandlerSource instanceof ScopedProvider) ? new ScopedProvider<>(taskHandlerSource) : taskHandlerSource;
        // The two builder arguments count the entries added afterwards. The first counts addProvider() calls
        // for single providers and the second counts addCollectionProvider() calls for set providers. Here there is
        // one addProvider() call and no addCollectionProvider() calls.
        SetFactoryBuilder taskHandlerBuilder = SetFactory.builder(1, 0);
        taskHandlerBuilder.addProvider(this.g1);
        h1 = taskHandlerBuilder.build();
        // i1 wraps the one-element set h1. j1 takes both f1 and i1.
        this.i1 = new eh0(h1);
        // j1 draws two parent providers through the static accessors ea0.L and ea0.C. ea0.L is
        // also used for Q1.
        this.j1 = new wr0(ea0.L(this.parent), e, ea0.C(this.parent), this.j, backgroundExecutor, c0, f1, this.i1);
        k1 = new la0(ea0.S(this.parent), 8);
        MapFactoryBuilder measurementSetters = MapFactory.builder(1);
        // The only key in l1. v1 later combines l1 with the eight-entry map u1.
        measurementSetters.put("setAppMeasurementNPA", k1);
        l1 = measurementSetters.build();
        // la0 is built fourteen times in this constructor, each with a different trailing int.
        m1 = new la0(R, 9);
        n1 = new la0(ea0.R(this.parent), 7);
        // o1 goes through ScopedProvider.of, while p1 is built from the same V and class but used without
        // wrapping.
        this.o1 = ScopedProvider.of(new la0(V, 2));
        p1 = new la0(V, 3);
        q1 = new la0(e, 6);
        // r1, s1 and t1 all come from ea0.K(parent) and differ only in the ints 4, 10 and 5.
        r1 = new la0(ea0.K(this.parent), 4);
        this.s1 = new la0(ea0.K(this.parent), 10);
        t1 = new la0(ea0.K(this.parent), 5);
        // All eight keys are distinct, so all eight puts fill the builder's stated size of 8.
        MapFactoryBuilder settingSetters = MapFactory.builder(8);
        settingSetters.put("setCookie", m1);
        settingSetters.put("setRenderInBrowser", n1);
        settingSetters.put("contentUrlOptedOutSetting", this.o1);
        settingSetters.put("contentVerticalOptedOutSetting", p1);
        settingSetters.put("setAppMeasurementConsentConfig", q1);
        settingSetters.put("setInspectorGesture", r1);
        settingSetters.put("setTestMode", this.s1);
        settingSetters.put("setPolicyViolations", t1);
        this.u1 = settingSetters.build();
        // v1 is a ua0 over the single-key map l1 and the eight-key map u1, and h2 takes it.
        v1 = new ua0(l1, this.u1);
        // w1 combines four parent providers (ea0.T, H, P and E) and feeds y1.
        this.w1 = new yv0(ea0.T(this.parent), ea0.H(this.parent), ea0.P(this.parent), ea0.E(this.parent));
        // x1 wraps the static mu0.a. y1, T1 and h2 all take it.
        x1 = ScopedProvider.of(mu0.a);
        y1 = ScopedProvider.of(new ob0(dataStore, ea0.G(this.parent), this.w1, x1));
        this.z1 = new ue0(appScope);
        // A1 combines y1, Y, R, z1 and four parent accessors, and T1 takes it.
        A1 = ScopedProvider.of(new vo0(y1, ea0.C(this.parent), Y, ea0.J(this.parent), R, this.z1, ea0.G(this.parent), ea0.M(this.parent), 2));
        // selfProvider gives providers built later access to this component. C1, E1, H1 and N1 receive it.
        selfProvider = InstanceFactory.create(self);
        // C1 and E1 are built from the same R, ea0.F(parent) and selfProvider and differ only in 9
        // and 8. D1 and F1 then differ in ea0.I versus ea0.V.
        C1 = new tp0(R, ea0.F(this.parent), selfProvider, 9);
        D1 = new qw0<>(Q, ea0.Q(this.parent), ea0.I(this.parent), C1);
        E1 = new tp0(R, ea0.F(this.parent), selfProvider, 8);
        F1 = new qw0<>(Q, ea0.Q(this.parent), ea0.V(this.parent), E1);
        // G1 joins the two qw0 providers with j and becomes the ThirdPartyRenderer entry.
        G1 = new e3.TrioFactory(D1, F1, this.j, 25);
        H1 = new ew0(R, selfProvider);
        I1 = new lw0(y0);
        // J1 combines Q, ea0.Q(parent), H1 and I1 and becomes the RtbRendererRewarded entry.
        J1 = new ob0(Q, ea0.Q(this.parent), H1, I1, 10);
        K1 = ScopedProvider.of(new e3.TrioFactory(e, ea0.D(this.parent), ea0.U(this.parent), 1));
        L1 = new la0(ea0.Z(this.parent), 16);
        // ma0.a() is called once here while the constructor runs. M1 also takes m, K1 and L1, and
        // N1 takes M1.
        M1 = ScopedProvider.of(new vo0(ma0.a(), R, ea0.M(this.parent), K1, ea0.C(this.parent), ea0.N(this.parent), m, L1, 0));
        N1 = new ao0(R, ea0.C(this.parent), this.j, ea0.F(this.parent), selfProvider, M1, nt.a, 5);
        // appScopeProvider and dataStoreProvider wrap the raw constructor arguments so Q1 can take
        // them as providers.
        appScopeProvider = new we0(appScope);
        dataStoreProvider = new mi0(dataStore);
        Q1 = new tp0(ea0.L(this.parent), appScopeProvider, dataStoreProvider, 7);
        // Four distinct keys match the builder size of 4. R1 feeds S1, and S1 feeds T1.
        MapFactoryBuilder renderers = MapFactory.builder(4);
        renderers.put("ThirdPartyRenderer", G1);
        renderers.put("RtbRendererRewarded", J1);
        renderers.put("FirstPartyRenderer", N1);
        renderers.put("RecursiveRenderer", Q1);
        R1 = renderers.build();
        S1 = ScopedProvider.of(new la0(R1, 14));
        // T1 brings together Q, y1, T0, A1, S1, x1, backgroundExecutor and two parent accessors.
        // h2 takes T1.
        T1 = new bw0<>(Q, y1, T0, A1, ea0.O(this.parent), S1, backgroundExecutor, ea0.D(this.parent), x1);
        U1 = new de0(listenerModule, X, 2);
        V1 = ScopedProvider.of(new b30(this.o, backgroundExecutor, 20));
        // Two single providers are added (U1, V1) and no sets, matching SetFactory.builder(2, 0).
        SetFactoryBuilder rewardedHandlerBuilder = SetFactory.builder(2, 0);
        rewardedHandlerBuilder.addProvider(U1);
        rewardedHandlerBuilder.addProvider(V1);
        W1 = rewardedHandlerBuilder.build();
        X1 = ScopedProvider.of(new la0(W1, 28));
        // timeoutSourceProvider supplies the timeoutSource argument, wrapped like executor and taskInfo.
        timeoutSourceProvider = InstanceFactory.createNullable(timeoutSource);
        // Z1 and a2 both start from ea0.B(parent). b2 runs them with backgroundExecutor and is
        // passed to h2.
        Z1 = new fs0(ea0.B(this.parent));
        this.a2 = new ao0(ea0.B(this.parent), ea0.F(this.parent), g90.a(), ea0.W(this.parent), ea0.X(this.parent), ea0.Y(this.parent), d90.a, 1);
        this.b2 = new qs0(backgroundExecutor, Z1, this.a2);
        this.c2 = new qr0(R);
        // d2 uses the static w51.a with c2 and a2, and e2 adds j, ea0.D(parent) and L on top.
        d2 = new kr0(w51.a, backgroundExecutor, this.c2, this.a2);
        e2 = new xk0(this.j, d2, backgroundExecutor, ea0.D(this.parent), L, 7);
        // One entry, e2, keyed through MapProviderFactory. f2 is passed to g2.
        MapProviderFactoryBuilder signalProviders = MapProviderFactory.builder(1);
        signalProviders.put(e2);
        f2 = signalProviders.build();
        // g2 combines the signal map f2 with backgroundExecutor and f1, and h2 takes it.
        this.g2 = new js0(f2, backgroundExecutor, f1);
        h2 = ScopedProvider.of(new ib0(this.j1, this.j, Q, v1, T1, X1, timeoutSourceProvider, this.b2, M0, backgroundExecutor, this.g2, x1, 1));
        i2 = new dq0(listenerSetModule, v, backgroundExecutor, 2);
        this.j2 = new li0(dataStore, 0);
        k2 = new de0(listenerModule, X, 0);
        l2 = new dq0(listenerSetModule, v, backgroundExecutor, 0);
        m2 = new li0(dataStore, 8);
        // n2 wraps the static bj0.a, and o2 is built on n2.
        n2 = ScopedProvider.of(bj0.a);
        this.o2 = new jj0(n2, 9);
        p2 = new ce0(listenerModule, X, 1);
        q2 = ScopedProvider.of(new v80(this.o, backgroundExecutor, 16));
        r2 = new dq0(listenerSetModule, v, backgroundExecutor, 7);
        this.s2 = new li0(dataStore, 7);
        t2 = new li0(dataStore, 13);
        this.u2 = new ce0(listenerModule, X, 0);
        v2 = ScopedProvider.of(new v80(this.o, backgroundExecutor, 15));
        w2 = new dq0(listenerSetModule, v, backgroundExecutor, 6);
        x2 = new li0(dataStore, 4);
        y2 = new li0(dataStore, 18);
        z2 = new li0(dataStore, 16);
        A2 = ScopedProvider.of(new de0(listenerModule, X, 1));
        B2 = ScopedProvider.of(new v80(this.o, backgroundExecutor, 17));
        C2 = ScopedProvider.of(new e3.TrioFactory(this.r, backgroundExecutor, t, 29));
        D2 = new dq0(listenerSetModule, v, backgroundExecutor, 3);
        E2 = new li0(dataStore, 9);
        F2 = new li0(dataStore, 1);
        // G2 is built from Q0, the same store provider R0 wraps, with the int 0.
        G2 = ScopedProvider.of(new jt0(Q0, backgroundExecutor, 0));
        H2 = new dq0(listenerSetModule, v, backgroundExecutor, 5);
        I2 = new li0(dataStore, 15);
        // Two set providers (H2, I2) are merged and no single providers, matching SetFactory.builder(0, 2).
        SetFactoryBuilder metricHandlerBuilder = SetFactory.builder(0, 2);
        metricHandlerBuilder.addCollectionProvider(H2);
        metricHandlerBuilder.addCollectionProvider(I2);
        J2 = metricHandlerBuilder.build();
        // K2 wraps the merged metric set J2.
        K2 = ScopedProvider.of(new la0(J2, 27));
        L2 = new li0(dataStore, 2);
        // M2 is the only set provider here built with oi0 instead of li0. It takes dataStore
        // alone.
        M2 = new oi0(dataStore);
        N2 = new li0(dataStore, 6);
        O2 = new li0(dataStore, 11);
        // A single set provider (O2) is added and no single providers, matching SetFactory.builder(0, 1).
        SetFactoryBuilder pingHandlerBuilder = SetFactory.builder(0, 1);
        pingHandlerBuilder.addCollectionProvider(O2);
        P2 = pingHandlerBuilder.build();
        // Q2 wraps P2, which holds the one collection O2.
        Q2 = ScopedProvider.of(new la0(P2, 22));
        R2 = new li0(dataStore, 17);
        S2 = new li0(dataStore, 3);
    }

    /**
     * Reads dataStore.o at call time and does not go through dataStoreProvider.
     */
    @Override
    public final u21 G() {
        return dataStore.o;
    }

    /**
     * Calls the static ve0.c on appScope directly instead of going through provider j, which is a
     * ve0 built on the same appScope.
     */
    @Override
    public final e41 L() {
        return ve0.c(appScope);
    }

    /**
     * Returns T0.get(). T0's source takes dataStore and S0, whose seven contributions are five
     * single handlers and two sets.
     */
    @Override
    public final df0 a() {
        return T0.get();
    }

    /**
     * Each call constructs a new aa0 and keeps no reference to it. self is the same object as
     * this.
     */
    @Override
    public final ko0 b(a00 requestInfo, lo0 sessionModule) {
        return new aa0(parent, self, requestInfo, sessionModule);
    }

    /**
     * Both a() and r() depend on T0: a() reads it directly, and r() reaches it through T1, which
     * h2's source takes.
     */
    @Override
    public final be0<jo0> r() {
        // Goes through h2, which was wrapped by ScopedProvider.of when it was built.
        return h2.get();
    }
}
