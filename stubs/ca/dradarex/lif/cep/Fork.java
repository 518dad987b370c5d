// Stand-in for the maker's ca.dradarex.lif.cep library.
package ca.dradarex.lif.cep;

import java.util.Arrays;
import java.util.Queue;

public class Fork extends SingleProcessor
{
    public Fork(int out_arity)
    {
        super(1, out_arity);
    }

    @Override
    protected Queue<Object[]> compute(Object[] inputs)
    {
        Object[] front = new Object[m_outputArity];
        Arrays.fill(front, inputs[0]);
        return wrapFront(front);
    }
}
