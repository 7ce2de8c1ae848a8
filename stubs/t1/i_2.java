/*
 * Stand-in for the ad service's load error, handed to b2.b_2.a when an ad does not load.
 */
package t1;

public class i_2 {
}
