// Stand-in for the maker's ca.dradarex.lif.cep library.
package ca.dradarex.lif.cep;

public class Connector
{
    public static void connect(Processor p1, Processor p2, int i, int j) throws ConnectorException
    {
        try
        {
            p2.m_inputs[j] = p1.getPullableOutput(i);
        }
        catch (IndexOutOfBoundsException e)
        {
            throw new ConnectorException();
        }
    }

    public static void connect(Processor... processors) throws ConnectorException
    {
        for (int k = 1; k < processors.length; k++)
        {
            connect(processors[k - 1], processors[k], 0, 0);
        }
    }

    public static class ConnectorException extends Exception
    {
    }
}
