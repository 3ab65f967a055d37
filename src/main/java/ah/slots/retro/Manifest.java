/*
 * Holds the permission name string used for C2D messages.
 */
package ah.slots.retro;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="ah.slots.retro.permission.C2D_MESSAGE";
  }
}
