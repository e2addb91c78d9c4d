package unnamed;

/** A list's load-state row: the error with its retry button, or the progress. */
public final class ErrorViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ErrorViewBinding binding;

    public ErrorViewHolder(ErrorViewBinding binding, Action onRetryClick) {
        super(binding.root);
        this.binding = binding;
        binding.actionButton.setOnClickListener(v -> onRetryClick.invoke());
    }
}
