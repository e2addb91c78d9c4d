/*
 * Composable body that captures nineteen values and, when invoked, hands them out to four
 * remembered child lambdas and one TransitionRunner.run call. If the change flags allow skipping
 * and the composer reports that it is skipping, the body jumps to the group end and returns.
 * Otherwise each child lambda is remembered under its own fixed key. run then receives the four
 * lambdas, style.params.value, startIndex, the composer and a computed flag word.
 */
package unnamed;

public final class ComposeContentLambda2 extends LambdaBase implements BinaryFunction {
   public final SheetConfig style;
   public final int startIndex;
   public final int endIndex;
   public final long startTime;
   public final long endTime;
   public final int count;
   public final BinaryFunction startContent;
   public final ChangeCallback startAnimation;
   public final float progressFactor;
   public final TextLayoutState animationSpec;
   public final ResultSink shape;
   public final OutlineShape textStyle;
   public final long startDelay;
   public final long endDelay;
   public final float strokeWidth;
   public final int repeatCount;
   public final ChangeCallback endAnimation;
   public final BinaryFunction endContent;
   public final ChangeCallback centerAnimation;

   public ComposeContentLambda2(SheetConfig style, int startIndex, int endIndex, long startTime, long endTime, int count, BinaryFunction startContent, ChangeCallback startAnimation, float progressFactor, TextLayoutState animationSpec, ResultSink shape, OutlineShape textStyle, long startDelay, long endDelay, float strokeWidth, int repeatCount, ChangeCallback endAnimation, BinaryFunction endContent, ChangeCallback centerAnimation) {
      // Arity 2: invoke takes the composer and the changed-flags integer.
      super(2);
      this.style = style;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startTime = startTime;
      this.endTime = endTime;
      this.count = count;
      this.startContent = startContent;
      this.startAnimation = startAnimation;
      this.progressFactor = progressFactor;
      this.animationSpec = animationSpec;
      this.shape = shape;
      this.textStyle = textStyle;
      this.startDelay = startDelay;
      this.endDelay = endDelay;
      this.strokeWidth = strokeWidth;
      this.repeatCount = repeatCount;
      this.endAnimation = endAnimation;
      this.endContent = endContent;
      this.centerAnimation = centerAnimation;
   }

   @Override
   public final Object invoke(Object composerValue, Object changed) {
      ComposeContext composer = (ComposeContext)composerValue;
      // skip recomposition when nothing changed and the composer allows skipping
      if ((((Number)changed).intValue() & 11) == 2) {
         // Masking with 11 keeps bits 0, 1 and 3, so only a masked value of exactly 2 gets here:
         // changed = 2 passes (2 & 11 = 2), while 3 or 10 do not and the body runs. Even when it
         // passes, the body still runs unless the composer is skipping.
         ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }
      }

      // Every captured field is used once, except progressFactor (two lambdas), style (one lambda
      // plus params.value) and endIndex (all four lambdas plus the flag word). The flag word moves
      // bits 19–21 of endIndex down to 16–18, because 458752 is 0x70000, then ORs in 3510. So
      // endIndex 0 gives 3510, and endIndex 524288 gives 65536 | 3510 = 69046.
      TransitionRunner.run(ComposeSupport.rememberLambda(composer, 729683080, new ComposeContentLambda1(this.startTime, this.endTime, this.count, this.startContent, this.endIndex, this.startAnimation, this.progressFactor)), ComposeSupport.rememberLambda(composer, -1113066167, new ComposeContentLambda4(this.animationSpec, this.progressFactor, this.shape, this.textStyle, this.startDelay, this.endDelay, this.strokeWidth, this.endIndex, this.repeatCount, this.endAnimation)), ComposeSupport.rememberLambda(composer, 1339151882, new ComposeContentLambda5(this.endContent, this.endIndex, 1)), ComposeSupport.rememberLambda(composer, -503597365, new ComposeContentLambda3(this.centerAnimation, this.style, this.endIndex, 7)), this.style.params.value, this.startIndex, composer, this.endIndex >> 3 & 458752 | 3510);
      return UnitValue.INSTANCE;
   }
}
