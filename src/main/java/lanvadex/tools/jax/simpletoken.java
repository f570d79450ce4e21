/*
 * Token with nothing beyond the id and line kept by token.
 */
package lanvadex.tools.jax;

public class simpletoken extends token {
  public simpletoken(int id, int line)
  {
    super(id, line);
  }
}
