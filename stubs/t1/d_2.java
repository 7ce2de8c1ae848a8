/*
 * Stand-in for the ad service's ad request: there is no ad service here, so it carries nothing.
 */
package t1;

public class d_2 {

    public d_2(a_2 builder) {
    }

    /** Builder of the ad request. **/
    public static class a_2 {
    }
}
