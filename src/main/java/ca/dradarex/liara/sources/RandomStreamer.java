package ca.dradarex.liara.sources;

import ca.dradarex.lif.cep.Processor;
import ca.dradarex.lif.cep.epl.Source;

import java.util.Queue;
import java.util.Random;

public class RandomStreamer extends Source
{
    /**
     * Seeded and static, so all instances and clones share one sequence that repeats on each run.
     */
    public static final transient Random rand = new Random(100);

    public RandomStreamer()
    {
        super(1);
    }

    @Override
    protected Queue<Object[]> compute(Object[] objects)
    {
        // Picks a pause of 0 to 30 ms, then an output value from 0 to 100.
        int random_sleep = rand.nextInt(31);
        int randomret = rand.nextInt(101);

        try
        {
            Thread.sleep(random_sleep);
        }
        catch (InterruptedException e)
        {
            // After an interrupt, the value is still emitted.
            e.printStackTrace();
        }

        return wrapObject(randomret);
    }

    @Override
    public Processor clone()
    {
        return new RandomStreamer();
    }
}
