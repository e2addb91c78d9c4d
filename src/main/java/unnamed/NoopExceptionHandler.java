package unnamed;

public final class NoopExceptionHandler extends AbstractExceptionHandler implements ExceptionHandler {
   /**
    * The variant argument is ignored; every instance registers under SuspendingTask.KEY.
    */
   public NoopExceptionHandler(int variant) {
      super(SuspendingTask.KEY);
   }

   @Override
   public final void handleException(ExecutionContext context, Throwable exception) {
   }
}
