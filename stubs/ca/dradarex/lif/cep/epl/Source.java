// Stand-in for the maker's ca.dradarex.lif.cep library.
package ca.dradarex.lif.cep.epl;

import ca.dradarex.lif.cep.SingleProcessor;

public abstract class Source extends SingleProcessor
{
    public Source(int out_arity)
    {
        super(0, out_arity);
    }
}
