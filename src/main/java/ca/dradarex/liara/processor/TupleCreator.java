/*
 * Joins one event from each of its in_arity inputs into a string in input order, with a comma
 * after each value, so 12.0 and 2 give "12.0,2,".
 */
package ca.dradarex.liara.processor;

import ca.dradarex.lif.cep.Processor;
import ca.dradarex.lif.cep.SingleProcessor;

import java.util.Queue;

public class TupleCreator extends SingleProcessor
{


    public TupleCreator(int in_arity)
    {
        super(in_arity, 1);
    }


    @Override
    protected Queue<Object[]> compute(Object[] objects)
    {

       String ret = "";
       for(Object o: objects){
           ret += o+",";
       }
       return wrapObject(ret);
    }

    @Override
    public Processor clone()
    {
        return new TupleCreator(m_inputArity);
    }
}
