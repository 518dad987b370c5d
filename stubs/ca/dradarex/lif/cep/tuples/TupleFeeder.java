// Stand-in for the maker's ca.dradarex.lif.cep library.
package ca.dradarex.lif.cep.tuples;

import ca.dradarex.lif.cep.SingleProcessor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

public class TupleFeeder extends SingleProcessor
{
    private String m_rest = "";
    private String[] m_names;

    public TupleFeeder()
    {
        super(1, 1);
    }

    @Override
    protected Queue<Object[]> compute(Object[] inputs)
    {
        String[] lines = (m_rest + inputs[0]).split("\r?\n", -1);
        m_rest = lines[lines.length - 1];
        return tuples(Arrays.copyOf(lines, lines.length - 1));
    }

    @Override
    protected Queue<Object[]> onEnd()
    {
        return tuples(m_rest);
    }

    private Queue<Object[]> tuples(String... lines)
    {
        Queue<Object[]> fronts = new LinkedList<>();
        for (String line : lines)
        {
            if (line.isBlank())
            {
                continue;
            }
            String[] values = line.split(",");
            if (m_names == null)
            {
                m_names = values;
                continue;
            }
            Map<String, Object> tuple = new HashMap<>();
            for (int i = 0; i < Math.min(values.length, m_names.length); i++)
            {
                tuple.put(m_names[i], parse(values[i]));
            }
            fronts.add(new Object[]{tuple});
        }
        return fronts;
    }

    private static Object parse(String value)
    {
        try
        {
            return Double.valueOf(value);
        }
        catch (NumberFormatException e)
        {
            return value;
        }
    }
}
