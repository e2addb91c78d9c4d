package unnamed;

/** kotlinx.coroutines' internal Symbol: a named marker compared by identity (the int is the copies' default-argument mask). */
public final class NamedSymbol {
    public final String symbol;

    public NamedSymbol(String symbol, int mask) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
