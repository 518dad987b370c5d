/*
 * Entry point that runs only the fork demonstration from Example.
 */
package ca.dradarex.liara;

import java.io.FileNotFoundException;

public class Main {

    public static void main(String[] args) throws FileNotFoundException
    {
        Example.fork();
    }
}
