/*
 * Interface over sk0 offering boolean queries, a bi3 accessor and methods returning further ci3
 * values.
 */
package unnamed;

public interface ci3 extends sk0 {
   boolean B0();

   ci3 a_6();

   ci3 b_4(es9 value);

   boolean c0();

   boolean e0();

   boolean f();

   boolean f0();

   boolean o();

   boolean p0();

   bi3 q0();

   ci3 w();
}
