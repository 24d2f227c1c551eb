// Stand-in for a Compose runtime type not identified, only handed to N1.h_2.a.
package i0;

public class n0_2 {
}
