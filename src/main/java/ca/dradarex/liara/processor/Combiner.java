/*
 * Running-sum processor: each input is added to the previous total and the new total is emitted as
 * a float, so inputs 3, 4, 5 give 3.0, 7.0, 12.0.
 */
package ca.dradarex.liara.processor;

import ca.dradarex.lif.cep.Processor;
import ca.dradarex.lif.cep.SingleProcessor;
import ca.dradarex.lif.cep.numbers.Addition;

import java.util.Queue;

public class Combiner extends SingleProcessor
{
    public Number last;
    private Addition instance;
    public Combiner(Class<Addition> addition)
    {
        super(1, 1);
        last = null;


        try
        {
            // Reads Addition's static instance field by reflection; if that fails, instance stays
            // null and compute passes inputs through unchanged.
            this.instance = (Addition) addition.getDeclaredField("instance").get(0);
        }
        catch (IllegalAccessException | NoSuchFieldException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    protected Queue<Object[]> compute(Object[] objects)
    {
        Number ret = Number.class.cast(objects[0]);
        if (last != null && instance != null)
        {
            ret = instance.getValue(ret, last);
        }
        last = ret;
        return wrapObject(ret.floatValue());
    }

    @Override
    public Processor clone()
    {
        return new Combiner(Addition.class);
    }
}
