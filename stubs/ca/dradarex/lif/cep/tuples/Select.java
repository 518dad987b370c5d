// Stand-in for the maker's ca.dradarex.lif.cep library.
package ca.dradarex.lif.cep.tuples;

import ca.dradarex.lif.cep.SingleProcessor;

import java.util.Map;
import java.util.Queue;

public class Select extends SingleProcessor
{
    private final String[] m_names;

    public Select(int out_arity, String[] names)
    {
        super(1, out_arity);
        m_names = names;
    }

    @Override
    protected Queue<Object[]> compute(Object[] inputs)
    {
        Map<?, ?> tuple = (Map<?, ?>) inputs[0];
        Object[] front = new Object[m_outputArity];
        for (int k = 0; k < front.length; k++)
        {
            front[k] = tuple.get(m_names[k]);
        }
        return wrapFront(front);
    }
}
