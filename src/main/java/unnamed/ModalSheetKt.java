/*
 * Builds a modal sheet and its header from composer calls. ModalSheet records, for each argument,
 * whether it changed, and fills defaults for arguments flagged in i2. It keeps a coroutine scope
 * and a sheet state that starts Closed across passes, and lays out the scaffold with the caller's
 * content and a body lambda. It also attaches a state effect and a back handler. ModalSheetHeader
 * remembers a ChannelHolder and a click invoker and draws a clickable area bound to alertCallback.
 * Both register a restart lambda built from the resolved arguments and the original i and i2.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ModalSheetKt {

    public static final long DefaultSize = ColorFactory.fromArgb(1711276032);

    /**
     * i carries change flags from the caller, and i2 has one bit per parameter, in order, that is
     * set when the parameter takes its default. modifier and sheetModifier default to
     * BaseModifier.INSTANCE, alertCallback to UnitAction.INSTANCE, valueCallback to null, and z
     * and z2 to true.
     */
    public static final void ModalSheet(
            UiModifier modifier, UiModifier sheetModifier, AlertCallback alertCallback, ValueCallback valueCallback,
            boolean z, boolean z2, SheetContent content, ComposeContext context, int i, int i2) {
        RuntimeChecks.checkParam("content", content);
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(1686481544);
        int i3 = i2 & 1;
        // Each parameter owns a three-bit field of i4, with modifier under mask 14 and
        // sheetModifier under 112, and so on. A defaulted parameter ORs in a fixed value.
        // Otherwise, if the caller left the field empty, changed() picks the higher or lower
        // value. For example, i2 = 1 gives i4 = i | 6.
        int i4 = i3 != 0 ? i | 6 : (i & 14) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i;
        int i5 = i2 & 2;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= composer.changed(sheetModifier) ? 32 : 16;
        }
        int i6 = i2 & 4;
        AlertCallback alertCallback2;
        if (i6 != 0) {
            i4 |= 384;
            alertCallback2 = alertCallback;
        } else if ((i & 896) == 0) {
            alertCallback2 = alertCallback;
            i4 |= composer.changed(alertCallback) ? 256 : 128;
        } else {
            alertCallback2 = alertCallback;
        }
        int i7 = i2 & 8;
        ValueCallback valueCallback2;
        if (i7 != 0) {
            i4 |= 3072;
            valueCallback2 = valueCallback;
        } else if ((i & 7168) == 0) {
            valueCallback2 = valueCallback;
            i4 |= composer.changed(valueCallback) ? 2048 : 1024;
        } else {
            valueCallback2 = valueCallback;
        }
        int i8 = i2 & 16;
        if (i8 != 0) {
            i4 |= 24576;
        } else if ((57344 & i) == 0) {
            i4 |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        int i9 = i2 & 32;
        if (i9 != 0) {
            i4 |= 196608;
        } else if ((458752 & i) == 0) {
            i4 |= composer.changedBoolean(z2) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i4 |= 1572864;
        } else if ((3670016 & i) == 0) {
            i4 |= composer.changed(content) ? 1048576 : 524288;
        }
        UiModifier modifier2;
        UiModifier sheetModifier2;
        // The body is skipped only when the masked flags equal 599186 and the composer is
        // skipping. In that case the incoming arguments are kept as they are and handed to the
        // restart lambda.
        if ((i4 & 2995931) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            sheetModifier2 = sheetModifier;
        } else {
            // Defaults are applied only on this path. sheetModifier2 starts as
            // BaseModifier.INSTANCE so a defaulted modifier can reuse it, and it is replaced by
            // the argument when i5 is zero.
            sheetModifier2 = BaseModifier.INSTANCE;
            if (i3 != 0) {
                modifier2 = sheetModifier2;
            } else {
                modifier2 = modifier;
            }
            if (i5 == 0) {
                sheetModifier2 = sheetModifier;
            }
            if (i6 != 0) {
                alertCallback2 = UnitAction.INSTANCE;
            }
            if (i7 != 0) {
                valueCallback2 = null;
            }
            if (i8 != 0) {
                z = true;
            }
            if (i9 != 0) {
                z2 = true;
            }
            Object slot = e2.i(composer, 773894976, -492369756);
            EmptySlot emptySlot = ApiClient.pageSize;
            // The scope holder is created only when the slot returns the EmptySlot value, and it
            // is reused on later passes.
            Object holder = slot == emptySlot ? e2.e(a09.B(composer), composer) : slot;
            composer.endGroup(false);
            CoroutineScope coroutineScope = ((d71) holder).a;
            composer.endGroup(false);
            // The sheet state starts at MotionTarget.Closed with AnimationSpecs.defaultSpec. It is
            // passed to the content lambda, the scaffold and the body lambda, so all three share
            // one state.
            SheetConfig sheetConfig = SheetScaffold.rememberState(new SheetDrawerState(MotionTarget.Closed, AnimationSpecs.defaultSpec), composer, 6);
            float f = 0;
            long j = ColorValue.defaultColor;
            // z feeds two scaffold parameters, while z2 goes only to the body lambda, together
            // with both callbacks and the scope. The trailing ints carry flags shifted out of i4.
            SheetScaffold.layout(ct1.A(composer, 1253727703, new SlotContentLambda(i4, 3, sheetModifier2, sheetConfig, content)), modifier2, sheetConfig, null, null, null, 0, z, null, f, j, j, f, null, z, null, 0.0F, 0L, 0L, 0L, j, 0L, ct1.A(composer, -1616937742, new SheetBodyLambda(sheetConfig, alertCallback2, valueCallback2, z2, coroutineScope)), composer,
                    (i4 << 3) & 112 | 805306374 | ((i4 << 9) & 29360128), (i4 & 57344) | 438, 390, 3121528);
            composer.startReplaceableGroup(1157296644);
            boolean f2 = composer.changed(sheetConfig);
            Object effectSlot = composer.nextSlot();
            // The effect object is rebuilt when sheetConfig changes or the slot is empty, and is
            // then handed to a09.j together with sheetConfig.
            if (f2 || effectSlot == emptySlot) {
                effectSlot = new SheetStateEffect(sheetConfig, null);
                composer.updateSlot(effectSlot);
            }
            composer.endGroup(false);
            a09.j(sheetConfig, (BinaryFunction) effectSlot, composer);
            // Back presses go to a BackPressAction built on the same scope and sheet state.
            ParcelWriter.backHandler(false, new BackPressAction(coroutineScope, sheetConfig), composer, 0, 1);
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means no restart is registered. Otherwise the lambda reruns ModalSheet with
        // the resolved arguments and the original i and i2.
        if (scope != null) {
            scope.updateScope(new ModalSheetRestart(modifier2, sheetModifier2, alertCallback2, valueCallback2, z, z2, content, i, i2));
        }
    }

    /**
     * Uses the same flag scheme with two parameters. modifier is bit 0 of i2 and defaults to
     * BaseModifier.INSTANCE. alertCallback is bit 1, and no substitute is applied for it.
     */
    public static final void ModalSheetHeader(
            UiModifier modifier, AlertCallback alertCallback, ComposeContext context, int i, int i2) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(1319175846);
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= composer.changed(alertCallback) ? 32 : 16;
        }
        if ((i4 & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier = BaseModifier.INSTANCE;
            }
            composer.startReplaceableGroup(-492369756);
            Object slot = composer.nextSlot();
            EmptySlot emptySlot = ApiClient.pageSize;
            if (slot == emptySlot) {
                slot = p31.u(composer);
            }
            composer.endGroup(false);
            ChannelHolder channelHolder = (ChannelHolder) slot;
            UiModifier decorated = ModifierHelpers.decorate(modifier);
            composer.startReplaceableGroup(1157296644);
            boolean f = composer.changed(alertCallback);
            Object clickSlot = composer.nextSlot();
            // The click invoker is rebuilt only when alertCallback changes or the slot is empty,
            // so otherwise the same instance is reused across passes.
            if (f || clickSlot == emptySlot) {
                clickSlot = new IndexedInvoker(6, alertCallback);
                composer.updateSlot(clickSlot);
            }
            composer.endGroup(false);
            ee0.a(ParcelWriter.clickable(decorated, channelHolder, null, false, null, (AlertCallback) clickSlot, 28), composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestart(modifier, alertCallback, i, i2, 4));
        }
    }
}
