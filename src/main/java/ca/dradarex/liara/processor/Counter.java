/*
 * Counts events: each input, whatever its value, adds 1 to sum, and the new count is emitted as an
 * int, so three inputs give 1, 2, 3.
 */
package ca.dradarex.liara.processor;

import ca.dradarex.lif.cep.Processor;
import ca.dradarex.lif.cep.SingleProcessor;
import ca.dradarex.lif.cep.numbers.Addition;

import java.util.Queue;

public class Counter extends SingleProcessor
{

     public Number sum;

    private Addition instance;
    public Counter(Class<Addition> addition){
        super(1,1);
        sum = 0;
        try
        {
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
        // Without the Addition instance, sum stays 0, so every output is 0.
        if(instance != null)
        sum = instance.getValue(1,sum);
        return wrapObject(sum.intValue());
    }

    @Override
    public Processor clone()
    {
        return new Counter(Addition.class);
    }

}
