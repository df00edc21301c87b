package bsbnxf;

/** Stand-in for a class of the ad core, which is not rebuilt: SdkInitTask names it only. */
public class CQyaFqOZekvfjyyz {
}
