// Stand-in for androidx.activity's EdgeToEdge implementation for API 29.
package b;

public class u_2 extends t_2 {
}
