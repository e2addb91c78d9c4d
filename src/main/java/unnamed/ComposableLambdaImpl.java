/*
 * Packs thirteen composable bodies into one two-argument function object: caseIndex picks the
 * body, and the other three fields carry the values that body needs. invoke casts its arguments to
 * a composer and an int and passes them to render. render switches on caseIndex and casts body and
 * renderContent to the types that case expects. It then either forwards to a screen composable or
 * builds lambdas for ao.b or ao.c. The stored objects must match caseIndex, or the casts in render
 * throw ClassCastException.
 */
package unnamed;

public final class ComposableLambdaImpl extends pn4 implements lh3 {
    /**
     * Values 0 to 11 have their own case in render, and any other value, negatives included, falls
     * to the default.
     */
    public final int caseIndex;
    public final Object body;
    public final int arg;
    public final Object renderContent;

    /**
     * All four constructors store the same four fields. They differ only in parameter order and
     * declared types, so Java can tell them apart as overloads.
     */
    public ComposableLambdaImpl(yg3 renderContent, int arg, Object body, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.renderContent = renderContent;
        this.arg = arg;
        this.body = body;
    }

    public ComposableLambdaImpl(Object body, int arg, Object renderContent, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.body = body;
        this.arg = arg;
        this.renderContent = renderContent;
    }

    public ComposableLambdaImpl(Object body, yg3 renderContent, int arg, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.body = body;
        this.renderContent = renderContent;
        this.arg = arg;
    }

    public ComposableLambdaImpl(Object renderContent, ih3 body, int arg, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.renderContent = renderContent;
        this.body = body;
        this.arg = arg;
    }

    /**
     * Only the cases that can skip read changed. arg is either passed on to the forwarded call or
     * captured by the inner lambdas.
     */
    public final void render(v51 composer, int changed) {
        int caseIndex = this.caseIndex;
        int arg = this.arg;
        Object body = this.body;
        Object renderContent = this.renderContent;
        switch (caseIndex) {
            // Forwarding cases pass arg | 1, so the callee always sees the lowest bit set: arg 4
            // becomes 5, and arg 5 stays 5.
            case 0:
                TopBarComposables.showConfirmDialog((yg3) renderContent, (ih3) body, composer, arg | 1);
                return;
            // 0xb keeps bits 0, 1 and 3 of changed, so the test holds only when bit 1 is set and
            // bits 0 and 3 are clear. changed 2 or 6 gives 2 and passes, while 3 gives 3 and 10
            // gives 10, so both draw.
            case 1:
                {
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0xb) == 2) {
                        // The case calls S() and returns without drawing only when y() also
                        // returns true; otherwise it goes on and draws.
                        o61 composerImpl = (o61) composer;
                        if (composerImpl.y()) {
                            composerImpl.S();
                            return;
                        }
                    }
                    int defaultColor = g11.j;
                    long color = MapHelper.getAccentColor();
                    // The first lambda wraps the DialogModel from body and the second wraps
                    // renderContent with arg. Each ct1.A call gets its own fixed int constant, and
                    // 390 and 106 go to ao.c unchanged.
                    ao.c(ct1.A(composer, -297123635, new ScreenLambda(16, (DialogModel) body)), null,
                            ct1.A(composer, 1867909199, new ProducerLambda((yg3) renderContent, arg, 1)),
                            null, color, 0L, 0.0F, composer, 390, 106);
                    return;
                }
            case 2:
                UiHelpers2.PinCodeSelectorContent((PinCodeState) renderContent, (ih3) body, composer, arg | 1);
                return;
            // Cases 3, 4 and 5 share one shape: the same skip test, then ao.b with a single
            // ContentLambda. They differ only in what that lambda wraps and the last int it gets
            // (9, 11 or 13).
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        o61 composerImpl = (o61) composer;
                        if (composerImpl.y()) {
                            composerImpl.S();
                            return;
                        }
                    }
                    int defaultColor = g11.j;
                    // Only the sixth argument of ao.b is a lambda. The rest are null, zero or the
                    // accent color, and 196608 and 29 are passed through unchanged.
                    ao.b(null, MapHelper.getAccentColor(), 0L, 0.0F, null,
                            ct1.A(composer, -2118685432, new ContentLambda((ih3) body, arg, (String) renderContent, 9)),
                            composer, 196608, 29);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        o61 composerImpl = (o61) composer;
                        if (composerImpl.y()) {
                            composerImpl.S();
                            return;
                        }
                    }
                    int defaultColor = g11.j;
                    ao.b(null, MapHelper.getAccentColor(), 0L, 0.0F, null,
                            ct1.A(composer, 1898127683, new ContentLambda((yg3) renderContent, arg, (SheetModel) body, 11)),
                            composer, 196608, 29);
                    return;
                }
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        o61 composerImpl = (o61) composer;
                        if (composerImpl.y()) {
                            composerImpl.S();
                            return;
                        }
                    }
                    int defaultColor = g11.j;
                    ao.b(null, MapHelper.getAccentColor(), 0L, 0.0F, null,
                            ct1.A(composer, -188564885, new ContentLambda((yg3) renderContent, arg, (PromptModel) body, 13)),
                            composer, 196608, 29);
                    return;
                }
            case 6:
                // Case 6 reads its state from body and its callback from renderContent, the
                // reverse of cases 2, 7 and 11.
                ViewFinder.ActionContent((ActionState) body, (yg3) renderContent, composer, arg | 1);
                return;
            case 7:
                UiHelpers.PaymentItemCard((ItemModel) renderContent, (ih3) body, composer, arg | 1);
                return;
            case 8:
                {
                    if ((changed & 0xb) == 2) {
                        o61 composerImpl = (o61) composer;
                        if (composerImpl.y()) {
                            composerImpl.S();
                            return;
                        }
                    }
                    int defaultColor = g11.j;
                    long color = MapHelper.getAccentColor();
                    // Case 8 wraps the String in body rather than a model, and passes arg to both
                    // lambdas.
                    ao.c(ct1.A(composer, -1787250185, new StringLambda((String) body, arg, 1)), null,
                            ct1.A(composer, 782874873, new ProducerLambda((yg3) renderContent, arg, 2)),
                            null, color, 0L, 0.0F, composer, 390, 106);
                    return;
                }
            case 9:
                {
                    if ((changed & 0xb) == 2) {
                        o61 composerImpl = (o61) composer;
                        if (composerImpl.y()) {
                            composerImpl.S();
                            return;
                        }
                    }
                    int defaultColor = g11.j;
                    long color = MapHelper.getAccentColor();
                    ao.c(ct1.A(composer, 1104478300, new ScreenLambda(25, (AlertState) body)), null,
                            ct1.A(composer, 288431070, new ProducerLambda((yg3) renderContent, arg, 3)),
                            null, color, 0L, 0.0F, composer, 390, 106);
                    return;
                }
            case 10:
                {
                    if ((changed & 0xb) == 2) {
                        o61 composerImpl = (o61) composer;
                        if (composerImpl.y()) {
                            composerImpl.S();
                            return;
                        }
                    }
                    int defaultColor = g11.j;
                    long color = MapHelper.getAccentColor();
                    LoadedState loaded;
                    yg3 onAction;
                    // Case 10 is the only case that fills the third lambda slot of ao.c. It reuses
                    // the cast LoadedState and callback for a ContentLambda, and its trailing
                    // values are 3462 and 98 rather than 390 and 106.
                    ao.c(ct1.A(composer, 1937562088, new ScreenLambda(26, loaded = (LoadedState) body)), null,
                            ct1.A(composer, 662638442, new ProducerLambda(onAction = (yg3) renderContent, arg, 4)),
                            ct1.A(composer, -1216072749, new ContentLambda(loaded, onAction, arg, 15)),
                            color, 0L, 0.0F, composer, 3462, 98);
                    return;
                }
            case 11:
                UiHelpers.SupportOptionsList((OptionsModel) renderContent, (ih3) body, composer, arg | 1);
                return;
            // Any caseIndex outside 0 to 11 lands here, so renderContent must hold a
            // SpeechViewModel and body an ih3.
            default:
                ProfileUi.ProfileHost((SpeechViewModel) renderContent, (ih3) body, composer, arg | 1);
                return;
        }
    }

    /**
     * Every branch does the same thing: the first argument must be a v51, and the second must be a
     * Number whose int value becomes changed. Any other type throws ClassCastException, and the
     * result is always vu9.a.
     */
    @Override
    public final Object invoke(Object object0, Object object1) {
        vu9 unit = vu9.a;
        switch(this.caseIndex) {
            case 0: {
                this.render(((v51)object0), ((Number)object1).intValue());
                return unit;
            }
            case 1: {
                this.render(((v51)object0), ((Number)object1).intValue());
                return unit;
            }
            case 2: {
                this.render(((v51)object0), ((Number)object1).intValue());
                return unit;
            }
            case 3: {
                this.render(((v51)object0), ((Number)object1).intValue());
                return unit;
            }
            case 4: {
                this.render(((v51)object0), ((Number)object1).intValue());
                return unit;
            }
            case 5: {
                this.render(((v51)object0), ((Number)object1).intValue());
                return unit;
            }
            case 6: {
                this.render(((v51)object0), ((Number)object1).intValue());
                return unit;
            }
            case 7: {
                this.render(((v51)object0), ((Number)object1).intValue());
                return unit;
            }
            case 8: {
                this.render(((v51)object0), ((Number)object1).intValue());
                return unit;
            }
            case 9: {
                this.render(((v51)object0), ((Number)object1).intValue());
                return unit;
            }
            case 10: {
                this.render(((v51)object0), ((Number)object1).intValue());
                return unit;
            }
            case 11: {
                this.render(((v51)object0), ((Number)object1).intValue());
                return unit;
            }
            default: {
                this.render(((v51)object0), ((Number)object1).intValue());
                return unit;
            }
        }
    }
}
