// Stand-in for the maker's ca.dradarex.lif.cep library.
package ca.dradarex.lif.cep.io;

import ca.dradarex.lif.cep.epl.Source;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Queue;

public class StreamReader extends Source
{
    private final InputStreamReader m_reader;
    private final char[] m_buffer = new char[4096];

    public StreamReader(InputStream in)
    {
        super(1);
        m_reader = new InputStreamReader(in);
    }

    @Override
    protected Queue<Object[]> compute(Object[] inputs)
    {
        try
        {
            int n = m_reader.read(m_buffer);
            return n < 0 ? null : wrapObject(new String(m_buffer, 0, n));
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return null;
        }
    }
}
