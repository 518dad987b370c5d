// Stand-in for the maker's ca.dradarex.lif.cep library.
package ca.dradarex.lif.cep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public abstract class SingleProcessor extends Processor
{
    private final List<Queue<Object>> m_queues = new ArrayList<>();
    private boolean m_ended;

    public SingleProcessor(int in_arity, int out_arity)
    {
        super(in_arity, out_arity);
        for (int i = 0; i < out_arity; i++)
        {
            m_queues.add(new LinkedList<>());
        }
    }

    @Override
    public Pullable getPullableOutput(int index)
    {
        Queue<Object> queue = m_queues.get(index);
        return new Pullable()
        {
            public NextStatus hasNext()
            {
                while (queue.isEmpty() && !m_ended)
                {
                    computeNext();
                }
                return queue.isEmpty() ? NextStatus.NO : NextStatus.YES;
            }

            public Object pull()
            {
                hasNext();
                return queue.poll();
            }
        };
    }

    // One front per event, one value per output; null ends the outputs.
    protected abstract Queue<Object[]> compute(Object[] inputs);

    // Called once an input has ended: the last fronts, if any.
    protected Queue<Object[]> onEnd()
    {
        return null;
    }

    protected Queue<Object[]> wrapObject(Object o)
    {
        return wrapFront(new Object[]{o});
    }

    protected static Queue<Object[]> wrapFront(Object[] front)
    {
        return new LinkedList<>(Collections.singleton(front));
    }

    private void computeNext()
    {
        Object[] inputs = new Object[m_inputArity];
        for (int i = 0; i < m_inputArity && !m_ended; i++)
        {
            m_ended = m_inputs[i].hasNext() == Pullable.NextStatus.NO;
            inputs[i] = m_inputs[i].pull();
        }
        Queue<Object[]> fronts = m_ended ? onEnd() : compute(inputs);
        if (fronts == null)
        {
            m_ended = true;
            return;
        }
        for (Object[] front : fronts)
        {
            for (int i = 0; i < front.length; i++)
            {
                m_queues.get(i).add(front[i]);
            }
        }
    }
}
