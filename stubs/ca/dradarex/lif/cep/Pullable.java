// Stand-in for the maker's ca.dradarex.lif.cep library.
package ca.dradarex.lif.cep;

public interface Pullable
{
    enum NextStatus
    {
        YES, NO
    }

    NextStatus hasNext();

    Object pull();
}
