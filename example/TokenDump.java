/*
 * Opens the file named by the first argument, pulls tokens from bootstrapLexer one at a time and
 * prints each, stopping after the one with id 19, which the tests show marks end of input.
 */
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import lanvadex.tools.jax.bootstrapLexer;
import lanvadex.tools.jax.char_token;
import lanvadex.tools.jax.str_token;
import lanvadex.tools.jax.token;

// Prints the tokens of a jax specification file, one a line: line, id, and text or character.
public class TokenDump {
  public static void main(String[] args)
    throws IOException
  {
    try (InputStream in = new FileInputStream(args[0]))
      {
        bootstrapLexer lexer = new bootstrapLexer(in);
        token t;
        do
          {
            t = lexer.next_token();
            // Tokens without a payload print only their line and id.
            String value = "";
            if (t instanceof str_token)
              value = " " + ((str_token) t).str;
            else if (t instanceof char_token)
              value = " '" + ((char_token) t).ch + "'";
            System.out.println(t.line + " " + t.id + value);
          }
        while (t.id != 19);
      }
  }
}
