/*
 * Packs thirteen bound method references into one function object. The mode is fixed at
 * construction and picks the target, and the receiver is the object whose method runs. The
 * constructor hands FieldDescriptor the owner class, method name, JVM signature and flag that the
 * static helpers derive from mode. invoke switches on the same mode to run the matching behavior,
 * delegating drawable wrapping, scrolling and text boundaries to wrapDrawable, scrollResult and
 * boundaryOffset. Callers must pair each mode with a receiver of the type invoke casts it to, or a
 * ClassCastException follows.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RotateDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.view.KeyEvent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import telsanix.client.main.chip_row.FirstPositionFixedChipRow;
import telsanix.client.promo.actions.edit_promocode.EditPromoCodeDialog;

public final class LambdaAdapter extends FieldDescriptor implements ih3 {
    /**
     * Value 0 to 12. The same number indexes every helper's switch and the dispatch in invoke.
     */
    public final int mode;

    public LambdaAdapter(int mode, Object receiver) {
        // The metadata helpers are static because the super call must come first and cannot use
        // instance state.
        super(1, receiver, ownerOf(mode), methodNameOf(mode), signatureOf(mode), flagsOf(mode));
        this.mode = mode;
    }

    /**
     * Modes 6 and 7 share ScrollByHandler, and modes 9 and 10 share DrawableBuilder. A value
     * outside 0 to 12 falls back to FrameCallback.
     */
    private static Class<?> ownerOf(int mode) {
        switch (mode) {
            case 0:
                return FrameCallback.class;
            case 1:
                return TextInputProcessor.class;
            case 2:
                return ParagraphBoundaryFinder.class;
            case 3:
                return WordBoundaryFinder.class;
            case 4:
                return ModifierMarker.class;
            case 5:
                return CoroutineCreator.class;
            case 6:
                return ScrollByHandler.class;
            case 7:
                return ScrollByHandler.class;
            case 8:
                return HttpClientFactory.class;
            case 9:
                return DrawableBuilder.class;
            case 10:
                return DrawableBuilder.class;
            case 11:
                return FirstPositionFixedChipRow.class;
            case 12:
                return EditPromoCodeDialog.class;
        }
        return FrameCallback.class;
    }

    private static String methodNameOf(int mode) {
        switch (mode) {
            case 0:
                return "onFrame";
            case 1:
                return "process";
            case 2:
                return "getParagraphBoundary";
            case 3:
                return "getWordBoundary";
            case 4:
                return "onFocusEvent";
            case 5:
                return "create";
            case 6:
                return "scrollBy";
            case 7:
                return "scrollBy";
            case 8:
                return "createOkHttpClient";
            case 9:
                return "wrapRotateIfNeeded";
            case 10:
                return "wrapScaleIfNeeded";
            case 11:
                return "onChipRowScrolled";
            case 12:
                return "enableButton";
        }
        return "onFrame";
    }

    /**
     * Signatures use JVM descriptor form, with the parameter types in parentheses and then the
     * return type. So "scrollBy(F)F" takes and returns a float, and "enableButton(Z)V" takes a
     * boolean and returns nothing. Mode 0 gets an empty string.
     */
    private static String signatureOf(int mode) {
        switch (mode) {
            case 0:
                return "";
            case 1:
                return "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
            case 2:
                return "getParagraphBoundary(Ljava/lang/CharSequence;I)J";
            case 3:
                return "getWordBoundary--jx7JFs(I)J";
            case 4:
                return "onFocusEvent(Landroidx/compose/ui/focus/FocusState;)V";
            case 5:
                return "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 6:
                return "scrollBy(F)F";
            case 7:
                return "scrollBy(F)F";
            case 8:
                return "createOkHttpClient(Lio/ktor/client/plugins/HttpTimeout$HttpTimeoutCapabilityConfiguration;)Lokhttp3/OkHttpClient;";
            case 9:
                return "wrapRotateIfNeeded(Landroid/graphics/drawable/Drawable;)Landroid/graphics/drawable/Drawable;";
            case 10:
                return "wrapScaleIfNeeded(Landroid/graphics/drawable/Drawable;)Landroid/graphics/drawable/Drawable;";
            case 11:
                return "onChipRowScrolled(I)V";
            case 12:
                return "enableButton(Z)V";
        }
        return "";
    }

    /**
     * Only mode 2, the paragraph boundary, yields 1. Every other mode, including out-of-range
     * ones, yields 0.
     */
    private static int flagsOf(int mode) {
        switch (mode) {
            case 0:
                return 0;
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 0;
            case 4:
                return 0;
            case 5:
                return 0;
            case 6:
                return 0;
            case 7:
                return 0;
            case 8:
                return 0;
            case 9:
                return 0;
            case 10:
                return 0;
            case 11:
                return 0;
            case 12:
                return 0;
        }
        return 0;
    }

    /**
     * Mode 9 may wrap the drawable in a RotateDrawable, and any other mode may wrap it in a
     * ScaleDrawable, both configured from the receiver's params. When the matching flag is off,
     * the same drawable comes back.
     */
    public final Drawable wrapDrawable(Drawable param) {
        switch (this.mode) {
            case 9: {
                DrawableParams params = ((DrawableBuilder) this.receiver).params;
                float toDegrees = params.toDegrees;
                float fromDegrees = params.fromDegrees;
                float pivotY = params.pivotY;
                float pivotX = params.pivotX;
                // Only wrap when the rotation differs from the identity setup
                if (params.rotate && (pivotX != 0.5F || pivotY != 0.5F || fromDegrees != 0.0F || toDegrees != 0.0F)) {
                    // Example: with rotate on, pivots 0.5 and 0.5, and a turn from 0 to 90
                    // degrees, the setup differs from the identity, so the drawable is wrapped.
                    RotateDrawable rotateDrawable = new RotateDrawable();
                    rotateDrawable.setDrawable(param);
                    rotateDrawable.setPivotX(pivotX);
                    rotateDrawable.setPivotY(pivotY);
                    rotateDrawable.setFromDegrees(fromDegrees);
                    rotateDrawable.setToDegrees(toDegrees);
                    param = rotateDrawable;
                }
                return param;
            }
            default: {
                DrawableParams params = ((DrawableBuilder) this.receiver).params;
                if (params.scale) {
                    Drawable scaleDrawable = new ScaleDrawable(param, params.scaleGravity, params.scaleWidth, params.scaleHeight);
                    // ScaleDrawable draws nothing at level 0, so the configured level is applied
                    // before returning.
                    scaleDrawable.setLevel(params.level);
                    param = scaleDrawable;
                }
                return param;
            }
        }
    }

    /**
     * Both modes call scrollBy on the receiver. The float result is boxed so that invoke can
     * return it as an Object.
     */
    public final Float scrollResult(float param) {
        switch (this.mode) {
            case 6:
                return ((ScrollByHandler) this.receiver).scrollBy(param);
            default:
                return ((ScrollByHandler) this.receiver).scrollBy(param);
        }
    }

    /**
     * Returns start and end offsets packed into a long by TextRanges.pack. Mode 2 treats the
     * receiver as the text and finds the paragraph around param. Any other mode asks the
     * WordBoundaryFinder receiver.
     */
    public final long boundaryOffset(int param) {
        switch (this.mode) {
            case 2: {
                CharSequence text = (CharSequence) this.receiver;
                // Walk back from offset to the character that follows the previous line break
                int start = param;
                // Example: in "ab\ncd" with param 4, start drops to 3 and stops there because the
                // character at 2 is the line break, so the paragraph starts at 3.
                while (start > 0 && text.charAt(start - 1) != '\n') {
                    start--;
                }
                // Only a negative param reaches this branch, since the loop never moves start
                // below 0. It is clamped to the text start.
                if (start < 0) {
                    start = 0;
                }
                return TextRanges.pack(start, ParagraphBoundaryFinder.paragraphEnd(param, text));
            }
            default:
                return ((WordBoundaryFinder) this.receiver).getWordBoundary(param);
        }
    }

    /**
     * obj carries the argument for the chosen mode: a frame time, a key event wrapper, an offset,
     * a scroll delta, a timeout config, a drawable, a chip position or a Boolean. Modes without a
     * result return unitInstance.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean process;
        vu9 unitInstance = vu9.a;
        switch (this.mode) {
            case 0:
                // obj is the frame time. Long.MIN_VALUE in startNanos marks a callback with no
                // frame yet, so the first frame sets the origin and its playTime is 0.
                long timeMs = ((Number) obj).longValue();
                FrameCallback callback = (FrameCallback) this.receiver;
                if (callback.startNanos == Long.MIN_VALUE) {
                    callback.startNanos = timeMs;
                }
                long playTime = timeMs - callback.startNanos;
                boolean finished = true;
                AnimatorArray animatorArray = callback.animators;
                int count = animatorArray.size;
                if (count > 0) {
                    Object[] items = animatorArray.content;
                    int i = 0;
                    do {
                        FrameAnimatorState animator = (FrameAnimatorState) items[i];
                        if (!animator.finished) {
                            animator.holder.state.setValue(false);
                            // An animator flagged started has its clock restarted at the current
                            // playTime. Example: with origin 1000 and frame 1500, playTime is 500,
                            // so startOffset becomes 500 and this frame samples the spec at 0.
                            if (animator.started) {
                                animator.started = false;
                                animator.startOffset = playTime;
                            }
                            long playTime2 = playTime - animator.startOffset;
                            Object value = animator.spec.b(playTime2);
                            animator.valueState.setValue(value);
                            w99 spec = animator.spec;
                            spec.getClass();
                            animator.finished = AnimationRunner2.isFinished(spec, playTime2);
                        }
                        // finished stays true only when every animator, including ones that
                        // finished on earlier frames, is done. runningState then holds the
                        // opposite.
                        if (!animator.finished) {
                            finished = false;
                        }
                        i++;
                    } while (i < count);
                }
                boolean notFinished = !finished;
                callback.runningState.setValue(Boolean.valueOf(notFinished));
                return unitInstance;
            case 1:
                KeyEvent event = ((KeyEventWrapper) obj).event;
                tu6.H("", event);
                TextInputProcessor processor = (TextInputProcessor) this.receiver;
                processor.getClass();
                TextEvent textEvent = null;
                // A key press with a nonzero Unicode character becomes a one-code-point text
                // event. appendCodePoint keeps characters outside the Basic Multilingual Plane as
                // a surrogate pair.
                if (event.getAction() == KeyEvent.ACTION_DOWN ? event.getUnicodeChar() != 0 : false) {
                    String codePointX = new StringBuilder().appendCodePoint(event.getUnicodeChar()).toString();
                    tu6.G("StringBuilder().appendCo\u2026              .toString()", codePointX);
                    textEvent = new TextEvent(codePointX, 1);
                }
                NullableFloatBox box = processor.composingBox;
                boolean isEditable = processor.editable;
                // Typed text is dispatched and composingBox cleared only when the field is
                // editable. On a read-only field the key is reported as not handled.
                if (textEvent != null) {
                    if (isEditable) {
                        processor.dispatchEvents(ct1.f0(textEvent));
                        box.value = null;
                        process = true;
                    } else {
                        process = false;
                    }
                } else {
                    if (LayoutInflaterHolder.getKeyAction(event) == 2) {
                        process = false;
                        KeyAction action = ((TaggedHandler) processor.keyHandler).mapKey(event);
                        // The action runs when the field is editable or when the action does not
                        // edit text. A null mapping leaves the key unhandled.
                        if (action != null ? !(!isEditable ? action.getEditsText() : false) : false) {
                            BooleanFlag captured = new BooleanFlag();
                            captured.value = true;
                            KeyActionInvoker invoker = new KeyActionInvoker(action, processor, captured, 9);
                            TextLayoutSource textLayoutSource = processor.layoutSource.get();
                            TextStyleState textStyleState = processor.styleState;
                            TextFieldValueState textFieldValueState = processor.valueState;
                            // The action works on a buffer built from the current value, style,
                            // layout and composingBox. onValueChange is called only when the
                            // buffer values checked here differ from the state's selection or
                            // composition.
                            zc9 editingBuffer = new zc9(textFieldValueState, textStyleState, textLayoutSource, box);
                            invoker.invoke(editingBuffer);
                            if (!TextRangeValue.isSameRange(editingBuffer.f, textFieldValueState.selection) || !tu6.v(editingBuffer.g, textFieldValueState.composition)) {
                                TextFieldValueState textFieldValueState2 = TextFieldValueState.create(editingBuffer.h, editingBuffer.g, editingBuffer.f, 4);
                                processor.onValueChange.invoke(textFieldValueState2);
                            }
                            uu9 undoState = processor.undoState;
                            if (undoState != null) {
                                undoState.f = true;
                            }
                            // captured starts true and is passed to the invoker, so its final
                            // value is the handled result.
                            process = captured.value;
                        }
                    } else {
                        process = false;
                    }
                }
                return Boolean.valueOf(process);
            case 2:
                // Modes 2 and 3 wrap the packed long from boundaryOffset in a TextRangeValue.
                return new TextRangeValue(boundaryOffset(((Number) obj).intValue()));
            case 3:
                return new TextRangeValue(boundaryOffset(((Number) obj).intValue()));
            case 4:
                tu6.H("", (ra3) obj);
                p31.I(this.receiver);
                throw null;
            case 5:
                ye1 continuation = (ye1) obj;
                p31.I(this.receiver);
                throw null;
            case 6:
                return scrollResult(((Number) obj).floatValue());
            case 7:
                return scrollResult(((Number) obj).floatValue());
            case 8:
                // Builds the client config from HttpClientFactory.defaultConfig with a fresh
                // PluginConfig and the shared builderConfig step. It then overrides the timeouts
                // from obj when obj is not null, and a null field keeps the builder's timeout.
                TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
                ((HttpClientFactory) this.receiver).clientConfig.getClass();
                w86 httpClientConfig = HttpClientFactory.defaultConfig.getValue();
                httpClientConfig.getClass();
                HttpClientConfigBuilder httpClientConfigBuilder = new HttpClientConfigBuilder(httpClientConfig);
                httpClientConfigBuilder.pluginConfig = new PluginConfig();
                LambdaDispatch.builderConfig.invoke(httpClientConfigBuilder);
                if (timeoutConfig != null) {
                    Number connectTimeoutMs = timeoutConfig.connectTimeoutMs;
                    if (connectTimeoutMs != null) {
                        long longValue = connectTimeoutMs.longValue();
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        // Long.MAX_VALUE is passed on as 0. Any other value is converted as
                        // milliseconds through Durations.toMillis.
                        if (longValue == Long.MAX_VALUE) {
                            longValue = 0;
                        }
                        httpClientConfigBuilder.connectTimeout = Durations.toMillis(longValue, timeUnit);
                    }
                    Number socketTimeoutMs = timeoutConfig.socketTimeoutMs;
                    if (socketTimeoutMs != null) {
                        long longValue2 = socketTimeoutMs.longValue();
                        TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
                        if (longValue2 == Long.MAX_VALUE) {
                            longValue2 = 0;
                        }
                        httpClientConfigBuilder.socketTimeout = Durations.toMillis(longValue2, timeUnit2);
                        // The socket value is also used as the request timeout.
                        httpClientConfigBuilder.requestTimeout = Durations.toMillis(longValue2 != Long.MAX_VALUE ? longValue2 : 0L, timeUnit2);
                    }
                }
                return new w86(httpClientConfigBuilder);
            case 9:
                return wrapDrawable((Drawable) obj);
            case 10:
                return wrapDrawable((Drawable) obj);
            case 11: {
                // obj is the position passed to onChipRowScrolled. scrolled means that position is
                // not 0, and the chip animates only when that state flips.
                int position = ((Number) obj).intValue();
                FirstPositionFixedChipRow row = (FirstPositionFixedChipRow) this.receiver;
                boolean scrolled = position != 0;
                if (scrolled != row.scrolled) {
                    View firstChipView = row.firstChipView;
                    int height;
                    // While scrolled, the target translationY is 0. Back at position 0, the target
                    // is the chip's height, or 0 when the adapter has no items. Example: returning
                    // to 0 with items and a 40 px chip animates to 40, and moving to 3 animates to
                    // 0.
                    if (position == 0) {
                        RowAdapter adapter = row.getAdapter();
                        // Keep the first chip hidden only while the list is empty
                        if (adapter == null || ((ChipRowAdapter) adapter).itemCount != 0) {
                            height = firstChipView.getHeight();
                        } else {
                            height = 0;
                        }
                    } else {
                        height = 0;
                    }
                    // A running translation is cancelled so that two animators never drive
                    // translationY at once. The new one starts from the current translation.
                    Animator running = row.translationAnimator;
                    if (running != null) {
                        running.cancel();
                    }
                    ObjectAnimator translation = ObjectAnimator.ofFloat(firstChipView, View.TRANSLATION_Y,
                            new float[]{firstChipView.getTranslationY(), height});
                    translation.setDuration(250L);
                    translation.start();
                    row.translationAnimator = translation;
                }
                row.scrolled = scrolled;
                return unitInstance;
            }
            // Mode 12 and any out-of-range mode land here. obj is unboxed, so a null Boolean
            // throws NullPointerException.
            default:
                Boolean enabled = (Boolean) obj;
                ((EditPromoCodeDialog) this.receiver).enableButton(enabled.booleanValue());
                return unitInstance;
        }
    }
}
