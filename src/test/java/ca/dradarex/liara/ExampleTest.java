/*
 * Checks the program from outside through its public entry points. One test runs Main in a child
 * JVM and reads its first two lines of output. Another checks that the first output of
 * RandomStreamer yields a fixed seeded sequence, and another that connecting one RandomStreamer
 * into another is refused. The last two check that Example.combiner sums column a of a CSV file,
 * or reports a missing file. The combiner helper points System.out and System.err at one in-memory
 * buffer for the call, then restores both.
 */
package ca.dradarex.liara;

import ca.dradarex.liara.sources.RandomStreamer;
import ca.dradarex.lif.cep.Connector;
import ca.dradarex.lif.cep.Pullable;
import org.junit.Test;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ExampleTest
{
    @Test
    public void mainPrintsSumAndCount() throws Exception
    {
        // The child loads classes from target/classes, so they must be compiled there first, and
        // "java" must be found on the PATH.
        Process process = new ProcessBuilder("java", "-cp", "target/classes", Main.class.getName()).start();
        try
        {
            BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // These sums follow the seeded sequence tested below: 94 first, then 94 + 24 = 118.
            assertEquals("94.0,1,", out.readLine());
            assertEquals("118.0,2,", out.readLine());
        }
        finally
        {
            // Only two lines are read and the child is never waited for, so it is killed here even
            // if an assertion fails.
            process.destroy();
        }
    }

    @Test
    public void randomStreamerGivesSeededValues()
    {
        Pullable p = new RandomStreamer().getPullableOutput(0);
        for (int expected : new int[]{94, 24, 74, 55, 4})
        {
            // The int is boxed to Integer, so this passes only if pull returns Integer objects; a
            // Double 94.0 would not be equal.
            assertEquals(expected, p.pull());
        }
    }

    @Test(expected = Connector.ConnectorException.class)
    public void connectRefusesMissingInput() throws Exception
    {
        Connector.connect(new RandomStreamer(), new RandomStreamer(), 0, 0);
    }

    @Test
    public void combinerSumsColumnA() throws Exception
    {
        File csv = File.createTempFile("liara", ".csv");
        csv.deleteOnExit();
        // Column a holds 1, 3.5 and 10, giving 14.5. The file also has a non-numeric cell in b, a
        // blank line and a last line with no newline.
        Files.writeString(csv.toPath(), "a,b\n1,2\n3.5,x\n\n10,4");
        assertEquals("Sum : 14.5", combiner(csv.getPath()).trim());
    }

    @Test
    public void combinerReportsMissingFile()
    {
        // Both streams feed the same buffer, so the message may come from either stream, but it
        // must open the output.
        assertTrue(combiner("no-such.csv").startsWith("java.io.FileNotFoundException"));
    }

    private static String combiner(String path)
    {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        // At this point System.out is already the capturing stream, so err shares it; this call
        // must come after setOut.
        System.setErr(System.out);
        try
        {
            Example.combiner(path);
        }
        finally
        {
            // Runs even if combiner throws, so later tests print to the real console.
            System.setOut(out);
            System.setErr(err);
        }
        return bytes.toString();
    }
}
