/*
 * Immutable base token: a kind id and a line number counted from 1.
 */
package lanvadex.tools.jax;

public class token {
  public final int id;
  public final int line;
  
  public token(int id, int line)
  {
    this.id = id;
    this.line = line;
  }
}
