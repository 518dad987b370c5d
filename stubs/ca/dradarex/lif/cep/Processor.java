// Stand-in for the maker's ca.dradarex.lif.cep library.
package ca.dradarex.lif.cep;

public abstract class Processor
{
    protected final int m_inputArity;
    protected final int m_outputArity;
    protected final Pullable[] m_inputs;

    public Processor(int in_arity, int out_arity)
    {
        m_inputArity = in_arity;
        m_outputArity = out_arity;
        m_inputs = new Pullable[in_arity];
    }

    public abstract Pullable getPullableOutput(int index);
}
