// Stand-in for the maker's ca.dradarex.lif.cep library.
package ca.dradarex.lif.cep.numbers;

public class Addition
{
    public static final Addition instance = new Addition();

    public Number getValue(Number x, Number y)
    {
        return x.doubleValue() + y.doubleValue();
    }
}
