package unnamed;

/** PriceCalculationResponse's companion (it holds nothing the callers use). */
public final class PriceCalculationResponse$Companion {
}
