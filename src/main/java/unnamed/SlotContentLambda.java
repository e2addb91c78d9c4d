/*
 * Packs a switchId, an int of flags and three captured objects, and u dispatches on switchId to
 * one of five bodies. Each body casts the captured objects to its own types and emits content
 * through the v51 argument. u receives a receiver value, the v51 and a Number whose int value
 * holds change bits. Most bodies test those bits first and may return early after impl.S(). The
 * typed constructors fix switchId at 1, 2 or 4, so the objects they accept match the casts of the
 * branch they select.
 */
package unnamed;

public final class SlotContentLambda extends LambdaBase implements ChangeCallback {
    /**
     * Picks the branch of u: 0 to 3 have their own cases, and any other value, such as 4, takes
     * the default branch.
     */
    public final int switchId;
    public final Object arg;
    /**
     * Set by the creator; each branch shifts and masks it to build the int arguments of its nested
     * calls.
     */
    public final int flags;
    public final Object content;
    /**
     * content, arg and action are stored as plain Object, so a branch cast that does not match
     * what was stored throws ClassCastException when u runs.
     */
    public final Object action;

    /**
     * General constructor that takes switchId as given. Among the shown constructors, only this
     * one can reach branches 0 and 3. content arrives as kotlin.Function<Object> but is stored as Object.
     */
    public SlotContentLambda(int flags, int switchId, Object arg, Object action, kotlin.Function<Object> content) {
        super(3);
        this.switchId = switchId;
        this.arg = arg;
        this.flags = flags;
        this.content = content;
        this.action = action;
    }

    /**
     * Returns vu9.a from every branch, whether the branch ends early or after emitting its
     * content.
     */
    @Override
    public final Object u(Object first, Object second, Object third) {
        xr5 modifier = xr5.a;
        vu9 unit = vu9.a;
        Integer zero = 0;
        ug2 sentinel = ApiClient.pageSize;
        m50 topStart = ApiClient.TOP_START;
        int switchId = this.switchId;
        int flags = this.flags;
        Object action = this.action;
        Object content = this.content;
        Object arg = this.arg;
        switch (switchId) {
            case 0: {
                appBarScope appBarScope = (appBarScope) first;
                v51 composer = (v51) second;
                int changed = ((Number) third).intValue();
                tu6.H("$this$AppBar", appBarScope);
                // impl.f(appBarScope) fills the low bits only when changed & 0xe is 0. For
                // example, changed 0 becomes 2 or 4, neither of which masks to 18, so the body
                // runs. Only a value like 18 reaches impl.y() and the early return.
                if ((((changed & 0xe) == 0 ? changed | (((o61) composer).f(appBarScope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    o61 impl = (o61) composer;
                    if (impl.y()) {
                        impl.S();
                        return unit;
                    }
                }
                // arg is the optional leading content. When it is null, the first sub-branch emits
                // only through ParcelWriter.U; otherwise arg is laid out in its own row.
                BinaryFunction contentLambda = (BinaryFunction) arg;
                l50 horizontalCenter = ApiClient.HORIZONTAL_CENTER;
                if (contentLambda == null) {
                    o61 impl = (o61) composer;
                    impl.Z(-512812651);
                    ParcelWriter.U(ComposableHelper.c, composer, 6);
                    impl.r(false);
                } else {
                    o61 impl = (o61) composer;
                    impl.Z(-512812592);
                    as5 layoutState = ComposableHelper.d;
                    impl.Z(693286680);
                    zn5 measurePolicy = d38.a(ts.a, horizontalCenter, composer);
                    impl.Z(-1323940314);
                    j02 density = (j02) impl.k(c71.e);
                    cr4 layoutDirection = (cr4) impl.k(c71.k);
                    r4a viewConfig = (r4a) impl.k(c71.o);
                    DefaultsHolder3.defaultEntry.getClass();
                    wk4 constructor = q51.b;
                    ContentInfo2 contentInfo = ViewFinder.R0(layoutState);
                    // When impl.a is not an fs, Dfs.m0() runs and throw null then raises a
                    // NullPointerException. The rest of the branch therefore requires that type;
                    // the same check recurs in later branches.
                    if (!(impl.a instanceof fs)) {
                        Dfs.m0();
                        throw null;
                    }
                    impl.c0();
                    if (impl.L) impl.l(constructor);
                    else impl.m0();
                    impl.x = false;
                    Dfs.L0(composer, measurePolicy, q51.e);
                    Dfs.L0(composer, density, q51.d);
                    Dfs.L0(composer, layoutDirection, q51.f);
                    Dfs.L0(composer, viewConfig, q51.g);
                    impl.q();
                    contentInfo.u(new io8(composer), composer, zero);
                    impl.Z(2058660585);
                    impl.Z(-678309503);
                    impl.Z(1485618042);
                    ProvidedCompositionValue localColor = AlphaLocals.lazyDefaultColor.b(v9.D(composer));
                    // The int argument is built from flags. For example, flags 0x380 gives flags
                    // >> 3 = 0x70, which the mask keeps, and | 8 yields 0x78 (120).
                    Dfs.c(new ProvidedCompositionValue[]{localColor}, contentLambda, composer, flags >> 3 & 0x70 | 8);
                    impl.r(false);
                    impl.r(false);
                    impl.r(false);
                    impl.r(true);
                    ObjectUtils.G(impl, false, false, false);
                }
                // The second row's modifier comes from appBarScope and bo8.c(modifier, 1.0f)
                // through FormatUtilsKt.x. The row hosts content, cast to BinaryFunction, with
                // typography.f read via impl.k(kt9.a).
                as5 x = FormatUtilsKt.x(appBarScope, bo8.c(modifier, 1.0f), 1.0f);
                BinaryFunction contentBlock = (BinaryFunction) content;
                o61 impl = (o61) composer;
                impl.Z(693286680);
                zn5 measurePolicy = d38.a(ts.a, horizontalCenter, composer);
                impl.Z(-1323940314);
                j02 density = (j02) impl.k(c71.e);
                cr4 layoutDirection = (cr4) impl.k(c71.k);
                r4a viewConfig = (r4a) impl.k(c71.o);
                DefaultsHolder3.defaultEntry.getClass();
                wk4 constructor = q51.b;
                ContentInfo2 contentInfo = ViewFinder.R0(x);
                if (!(impl.a instanceof fs)) {
                    Dfs.m0();
                    throw null;
                }
                impl.c0();
                if (impl.L) impl.l(constructor);
                else impl.m0();
                impl.x = false;
                Dfs.L0(composer, measurePolicy, q51.e);
                Dfs.L0(composer, density, q51.d);
                Dfs.L0(composer, layoutDirection, q51.f);
                Dfs.L0(composer, viewConfig, q51.g);
                impl.q();
                contentInfo.u(new io8(composer), composer, zero);
                impl.Z(2058660585);
                impl.Z(-678309503);
                impl.Z(159489950);
                jt9 typography = (jt9) impl.k(kt9.a);
                pe9.a(typography.f, ct1.A(impl, -2021518195, new xn(contentBlock, flags, 0)), impl, 48);
                impl.r(false);
                impl.r(false);
                impl.r(false);
                impl.r(true);
                impl.r(false);
                impl.r(false);
                ProvidedCompositionValue localColor = AlphaLocals.lazyDefaultColor.b(v9.E(impl));
                // action must be a ChangeCallback here. It goes with flags into an xw4, which is
                // passed to Dfs.c alongside the localColor value.
                Dfs.c(new ProvidedCompositionValue[]{localColor}, ct1.A(impl, 1157662914, new xw4((ChangeCallback) action, flags, 1)), impl, 56);
                return unit;
            }
            case 1: {
                it4 item = (it4) first;
                v51 composer = (v51) second;
                int changed = ((Number) third).intValue();
                tu6.H("$this$item", item);
                // Case 1 considers skipping only when changed & 0x51 is 16. For example, 16
                // passes, while 17 keeps 17 and runs the body; impl.y() must also be true.
                if ((changed & 0x51) == 16) {
                    o61 impl = (o61) composer;
                    if (impl.y()) {
                        impl.S();
                        return unit;
                    }
                }
                // content must be an mu5. Its getValue() result, cast to String, is the value
                // passed to ViewFinder.t, and arg's i field supplies the other string.
                mu5 sink = (mu5) content;
                String value = (String) sink.getValue();
                String text = ((oy2) arg).i;
                as5 textModifier = ParcelWriter.T0(bo8.e(modifier), 12, 6);
                ih3 onValueChange = (ih3) action;
                o61 impl = (o61) composer;
                impl.Z(511388516);
                // The bitwise | calls impl.f on both sink and onValueChange even when the first
                // call returns true.
                boolean changedFlag = impl.f(sink) | impl.f(onValueChange);
                Object cached = impl.B();
                // A new SyncingCallback is built and handed to impl.k0 only when either check was
                // true or impl.B() returned the sentinel. Otherwise the object from impl.B() is
                // passed on to ViewFinder.t unchanged.
                if (changedFlag || cached == sentinel) {
                    cached = new SyncingCallback(onValueChange, sink, 6);
                    impl.k0(cached);
                }
                impl.r(false);
                ViewFinder.t(textModifier, value, (ih3) cached, 0, text, 0L, false, null, false, impl, 6, 488);
                return unit;
            }
            case 2: {
                p01 scope = (p01) first;
                v51 composer = (v51) second;
                ((Number) third).intValue();
                tu6.H("$this$CollapsingToolbarScaffold", scope);
                wz2 title = (wz2) content;
                ih3 backCallback = (ih3) action;
                BinaryFunction headerContent = (BinaryFunction) arg;
                as5 toolbarModifier = bo8.e(modifier);
                // title, backCallback, headerContent and flags are bundled into an es3, which
                // FlowUtilsKt.m receives together with the modifier from bo8.e.
                FlowUtilsKt.m(toolbarModifier, null, null, false, null, null, null, false, new es3(title, backCallback, headerContent, flags, 2), composer, 6, 254);
                return unit;
            }
            case 3: {
                u11 sheet = (u11) first;
                v51 composer = (v51) second;
                int changed = ((Number) third).intValue();
                tu6.H("$this$BottomSheetScaffold", sheet);
                if ((changed & 0x51) == 16) {
                    o61 impl = (o61) composer;
                    if (impl.y()) {
                        impl.S();
                        return unit;
                    }
                }
                // Case 3 needs arg to be an as5, content an nh3 and action a SheetConfig. arg
                // becomes the modifier whose ContentInfo2 wraps the sheet content.
                as5 layoutState = (as5) arg;
                nh3 sheetContent = (nh3) content;
                SheetConfig config = (SheetConfig) action;
                // Keeps bits 4 to 6 of flags. For example, flags 0x70 gives 14 and flags 0x10
                // gives 2.
                int sheetFlags = flags >> 3 & 0xe;
                o61 impl = (o61) composer;
                impl.Z(733328855);
                zn5 measurePolicy = ee0.c(topStart, false, impl);
                impl.Z(-1323940314);
                j02 density = (j02) impl.k(c71.e);
                cr4 layoutDirection = (cr4) impl.k(c71.k);
                r4a viewConfig = (r4a) impl.k(c71.o);
                DefaultsHolder3.defaultEntry.getClass();
                wk4 constructor = q51.b;
                ContentInfo2 contentInfo = ViewFinder.R0(layoutState);
                int contentFlags = (sheetFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                if (!(impl.a instanceof fs)) {
                    Dfs.m0();
                    throw null;
                }
                impl.c0();
                if (impl.L) impl.l(constructor);
                else impl.m0();
                impl.x = false;
                Dfs.L0(impl, measurePolicy, q51.e);
                Dfs.L0(impl, density, q51.d);
                Dfs.L0(impl, layoutDirection, q51.f);
                int paddingFlags = contentFlags >> 3 & 0x70;
                contentInfo.u(MessageFormatter.h(impl, viewConfig, q51.g, impl), impl, paddingFlags);
                impl.Z(2058660585);
                impl.Z(-2137368960);
                if ((contentFlags >> 9 & 0xe & 0xb) == 2 && impl.y()) {
                    impl.S();
                } else {
                    // For example, flags 0x380000 gives sheetFlags 0, so the left part is 6, and
                    // flags >> 12 & 0x380 adds 0x380, giving 0x386 (902).
                    int bottomPaddingFlags = (sheetFlags >> 6 & 0x70 | 6) & 0xe | (flags >> 12 & 0x380);
                    sheetContent.Q(BoxScopeValue.INSTANCE, config.b, impl, bottomPaddingFlags);
                }
                MessageFormatter.y(impl, false, false, true, false);
                impl.r(false);
                return unit;
            }
            default: {
                ColorSpec paddingValues = (ColorSpec) first;
                v51 composer = (v51) second;
                int changed = ((Number) third).intValue();
                tu6.H("paddingValues", paddingValues);
                // Same change-bit test as case 0, with paddingValues as the value passed to
                // impl.f.
                if ((((changed & 0xe) == 0 ? changed | (((o61) composer).f(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                    o61 impl = (o61) composer;
                    if (impl.y()) {
                        impl.S();
                        return unit;
                    }
                }
                as5 base = bo8.d(modifier);
                int colorValue = ColorValue.j;
                // The modifier chain starts at bo8.d(modifier), takes MapHelper.getAccentColor()
                // through LayoutInflaterHolder.s, and then applies paddingValues through
                // ParcelWriter.R0.
                as5 x = LayoutInflaterHolder.s(base, MapHelper.getAccentColor());
                as5 paddedModifier = ParcelWriter.R0(x, paddingValues);
                ne7 details = (ne7) arg;
                ih3 onItemClick = (ih3) content;
                ih3 onAction = (ih3) action;
                o61 impl = (o61) composer;
                impl.Z(733328855);
                zn5 measurePolicy = ee0.c(topStart, false, impl);
                impl.Z(-1323940314);
                j02 density = (j02) impl.k(c71.e);
                cr4 layoutDirection = (cr4) impl.k(c71.k);
                r4a viewConfig = (r4a) impl.k(c71.o);
                DefaultsHolder3.defaultEntry.getClass();
                wk4 constructor = q51.b;
                ContentInfo2 contentInfo = ViewFinder.R0(paddedModifier);
                if (!(impl.a instanceof fs)) {
                    Dfs.m0();
                    throw null;
                }
                impl.c0();
                if (impl.L) impl.l(constructor);
                else impl.m0();
                impl.x = false;
                Dfs.L0(impl, measurePolicy, q51.e);
                Dfs.L0(impl, density, q51.d);
                Dfs.L0(impl, layoutDirection, q51.f);
                Dfs.L0(impl, viewConfig, q51.g);
                impl.q();
                contentInfo.u(new io8(impl), impl, zero);
                impl.Z(2058660585);
                impl.Z(-2137368960);
                // The argument combines flags & 0xe with flags >> 3 & 0x70. For example, flags
                // 0x386 gives 6 | 0x70 = 0x76 (118).
                UiHelpers2.DetailsBlock(details, onItemClick, impl, flags & 0xe | flags >> 3 & 0x70);
                // The text under the details block comes from details.j, styled by a
                // CompatHelpers.d1 result built with AddressSearchParser.textSize22Sp().
                String text = details.j;
                gf9 noneStyle = gf9.d;
                gf9 textStyle = CompatHelpers.d1(0L, AddressSearchParser.textSize22Sp(), false, impl, 11);
                as5 textModifier = ParcelWriter.W0(bo8.e(modifier), 0.0f, 0.0f, 0.0f, 24, 7);
                m50 bottomCenter = ApiClient.BOTTOM_CENTER;
                ae0 centerAlignment = new ae0(bottomCenter, false);
                as5 paddedModifier2 = textModifier.k(centerAlignment);
                impl.Z(-492369756);
                Object o5 = impl.B();
                // A new ChannelHolder is made by ObjectUtils.u only when impl.B() returns the
                // sentinel; otherwise the returned object itself is cast.
                if (o5 == sentinel) o5 = ObjectUtils.u(impl);
                impl.r(false);
                ChannelHolder channel = (ChannelHolder) o5;
                c57 rowSpacing = f18.a(0.0f, impl, 0, 7);
                impl.Z(1157296644);
                boolean changedAction = impl.f(onAction);
                Object actionLambda = impl.B();
                // As in case 1, a new k56 wrapping onAction is built and handed to impl.k0 only
                // when impl.f(onAction) is true or impl.B() gave the sentinel. The result is then
                // cast to Producer for ParcelWriter.d0.
                if (changedAction || actionLambda == sentinel) {
                    actionLambda = new k56(17, onAction);
                    impl.k0(actionLambda);
                }
                impl.r(false);
                as5 modifier2 = ParcelWriter.S0(ParcelWriter.d0(paddedModifier2, channel, rowSpacing, false, null, (Producer) actionLambda, 28), 8);
                cb9 alignCenter = new cb9(5);
                pe9.b(text, modifier2, 0L, 0L, null, null, null, 0L, null, alignCenter, 0L, 0, false, 0, null, textStyle, impl, 0, 0, 32252);
                MessageFormatter.y(impl, false, false, true, false);
                impl.r(false);
                return unit;
            }
        }
    }

    /**
     * Selects case 1, so content must also be an mu5, arg supplies the text through its i field,
     * and action is combined with content in the SyncingCallback.
     */
    public SlotContentLambda(oy2 arg, ResultSink content, ih3 action, int flags) {
        super(3);
        switchId = 1;
        this.arg = arg;
        this.content = content;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Selects case 2. title is stored in content and headerContent in arg, matching the casts that
     * case performs.
     */
    public SlotContentLambda(wz2 title, ih3 backCallback, BinaryFunction headerContent, int flags) {
        super(3);
        switchId = 2;
        this.content = title;
        this.action = backCallback;
        this.arg = headerContent;
        this.flags = flags;
    }

    /**
     * switchId 4 has no case label, so u takes the default branch, which reads arg as ne7 and both
     * content and action as ih3.
     */
    public SlotContentLambda(ne7 details, ih3 onItemClick, int flags, ih3 onAction) {
        super(3);
        switchId = 4;
        this.arg = details;
        this.content = onItemClick;
        this.flags = flags;
        this.action = onAction;
    }
}
