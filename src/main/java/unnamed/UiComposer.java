package unnamed;

/** Compose's Composer under the name some copied composables give their parameter ({@link v51}). */
public interface UiComposer extends v51 {
}
