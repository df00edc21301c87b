/* Stand-in for the ad core's native library: the ad service is not rebuilt, and loading this
 * library is all that the Java side needs. */
int wqhqpfjg_loaded = 1;
