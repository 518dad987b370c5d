/*
 * Demo pipelines built from this project's processors: each method wires parts with
 * Connector.connect, then drains the final output through its Pullable until hasNext reports NO.
 * combiner sums a CSV file's values, randomStreamer prints raw random numbers, and fork splits one
 * random stream into two branches and joins them.
 */
package ca.dradarex.liara;

import ca.dradarex.liara.processor.Combiner;
import ca.dradarex.liara.processor.Counter;
import ca.dradarex.liara.processor.TupleCreator;
import ca.dradarex.liara.sources.RandomStreamer;
import ca.dradarex.lif.cep.Connector;
import ca.dradarex.lif.cep.Fork;
import ca.dradarex.lif.cep.Pullable;
import ca.dradarex.lif.cep.io.StreamReader;
import ca.dradarex.lif.cep.numbers.Addition;
import ca.dradarex.lif.cep.tuples.Select;
import ca.dradarex.lif.cep.tuples.TupleFeeder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class Example
{
    /**
     * Branch indices: Fork output 0 and TupleCreator input 0 carry the running total, and index 1
     * carries the count.
     */
    private static final int LEFT = 0;
    private static final int RIGHT = 1;

    public static void combiner(String csvInputPath)
    {
        try
        {
            StreamReader sr = new StreamReader(new FileInputStream(new File(csvInputPath)));
            TupleFeeder csv = new TupleFeeder();
            Select s = new Select(1, new String[]{"a"});
            Combiner comb = new Combiner(Addition.class);
            Connector.connect(sr, csv, s, comb);
            Pullable p = comb.getPullableOutput(0);
            float sum = 0;
            while(p.hasNext() != Pullable.NextStatus.NO)
            {
                // Each pull overwrites sum, so after the loop it holds the Combiner's last running
                // total; values 3, 4, 5 leave 12.
                sum = (float)p.pull();
            }
            System.out.println("Sum : " + sum);
        }
        catch (FileNotFoundException | Connector.ConnectorException e)
        {
            System.err.println(e);
        }
    }

    public static void randomStreamer()
    {
        RandomStreamer rs = new RandomStreamer();
        Pullable p = rs.getPullableOutput(0);

        // Prints each value as soon as it is pulled, unlike combiner, which only keeps the last
        // one.
        while(p.hasNext() != Pullable.NextStatus.NO)
        {
            System.out.println(p.pull());
        }
    }

    public static void fork()
    {
        try{
        RandomStreamer rs = new RandomStreamer();
        Fork f = new Fork(2);
        Combiner comb = new Combiner(Addition.class);
        Counter count = new Counter(Addition.class);
        TupleCreator tc = new TupleCreator(2);
        Connector.connect(rs, f,0,0);
        // Both branches receive the same random value, so each joined row reads total,count;
        // values 57 then 23 print "57.0,1," then "80.0,2,".
        Connector.connect(f, comb,LEFT,0);
        Connector.connect(f, count,RIGHT,0);
        Connector.connect(comb,tc,0,LEFT);
        Connector.connect(count,tc,0,RIGHT);
        // Pulling from the TupleCreator drives the whole graph back to the RandomStreamer.
        Pullable p = tc.getPullableOutput(0);
            while(p.hasNext() != Pullable.NextStatus.NO)
            {
                System.out.println(p.pull());
            }
        }
        catch (Connector.ConnectorException e){
            e.printStackTrace();
        }
    }

}
