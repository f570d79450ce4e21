/*
 * Token carrying text; tests get identifiers as id 16 and code blocks as 17.
 */
package lanvadex.tools.jax;

public class str_token extends token {
  public final String str;
  
  public str_token(int id, int line, String str)
  {
    super(id, line);
    this.str = str;
  }
}
