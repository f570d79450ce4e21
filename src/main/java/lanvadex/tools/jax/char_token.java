/*
 * Token carrying one character; tests get literal regex characters as id 18.
 */
package lanvadex.tools.jax;

public class char_token extends token {
  public final char ch;
  
  public char_token(int id, int line, char ch)
  {
    super(id, line);
    this.ch = ch;
  }
}
