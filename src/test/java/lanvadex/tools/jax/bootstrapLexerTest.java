/*
 * Feeds bootstrapLexer small ASCII inputs and asserts each next_token result in order by id, line
 * and, for str_token or char_token, the carried text or character. Ids are compared as raw
 * numbers; from the inputs, 16 is an identifier, 17 a %{ %} code block, 18 a literal character, 2
 * a regex slash and 19 end of input.
 */
package lanvadex.tools.jax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class bootstrapLexerTest {
  static bootstrapLexer lexer(String text)
    throws IOException
  {
    // US-ASCII makes each character one byte, and every test gets a fresh lexer.
    return new bootstrapLexer(new ByteArrayInputStream(text.getBytes(StandardCharsets.US_ASCII)));
  }
  
  /**
   * Returns the checked token so callers can cast it to read its payload; a wrong subclass fails
   * the cast.
   */
  static token expect(bootstrapLexer lexer, int id, int line)
    throws IOException
  {
    token t = lexer.next_token();
    assertEquals("id", id, t.id);
    assertEquals("line", line, t.line);
    return t;
  }
  
  static void expectStr(bootstrapLexer lexer, int id, int line, String str)
    throws IOException
  {
    assertEquals(str, ((str_token) expect(lexer, id, line)).str);
  }
  
  /**
   * Literal characters are always id 18, so the int here is the line.
   */
  static void expectChar(bootstrapLexer lexer, int line, char ch)
    throws IOException
  {
    assertEquals(ch, ((char_token) expect(lexer, 18, line)).ch);
  }
  
  @Test
  public void declarations()
    throws IOException
  {
    bootstrapLexer l = lexer("%state ProcessRE,\tCclass_2  # a comment, %line\n%line %char\r\n%{ int x = 1; }%}\n");
    expect(l, 3, 1);
    expectStr(l, 16, 1, "ProcessRE");
    expect(l, 1, 1);
    expectStr(l, 16, 1, "Cclass_2");
    expect(l, 4, 2);
    expect(l, 5, 2);
    expectStr(l, 17, 3, " int x = 1; }");
    // End of input stays id 19 on repeated calls.
    expect(l, 19, 4);
    expect(l, 19, 4);
  }
  
  @Test
  public void regex()
    throws IOException
  {
    // Inside the regex the space before d yields no token, \s and \/ give a space and a slash, and
    // the closing / lets next lex as an identifier.
    bootstrapLexer l = lexer("/(a|b)*c+ d?.\\n\\t\\r\\b\\s\\// next");
    expect(l, 2, 1);
    expect(l, 12, 1);
    expectChar(l, 1, 'a');
    expect(l, 6, 1);
    expectChar(l, 1, 'b');
    expect(l, 13, 1);
    expect(l, 8, 1);
    expectChar(l, 1, 'c');
    expect(l, 7, 1);
    expectChar(l, 1, 'd');
    expect(l, 10, 1);
    expect(l, 11, 1);
    for (char c : "\n\t\r\b /".toCharArray())
      expectChar(l, 1, c);
    expect(l, 2, 1);
    expectStr(l, 16, 1, "next");
  }
  
  @Test
  public void characterClass()
    throws IOException
  {
    // ^ right after [ is id 0, - is 9, and \] gives a literal ] instead of closing the class.
    bootstrapLexer l = lexer("/[^a-\\]]x/");
    expect(l, 2, 1);
    expect(l, 14, 1);
    expect(l, 0, 1);
    expectChar(l, 1, 'a');
    expect(l, 9, 1);
    expectChar(l, 1, ']');
    expect(l, 15, 1);
    expectChar(l, 1, 'x');
    expect(l, 2, 1);
    expect(l, 19, 1);
  }
  
  @Test
  public void byteThatStartsNoTokenIsReportedAndSkipped()
    throws IOException
  {
    PrintStream err = System.err;
    ByteArrayOutputStream report = new ByteArrayOutputStream();
    System.setErr(new PrintStream(report, true));
    try
      {
        bootstrapLexer l = lexer("a @\n%x");
        expectStr(l, 16, 1, "a");
        expectStr(l, 16, 2, "x");
        expect(l, 19, 2);
      }
    finally
      {
        // Restored in finally so a failed assertion leaves System.err unredirected for later
        // tests.
        System.setErr(err);
      }
    String[] lines = report.toString().split("\\R");
    assertEquals(2, lines.length);
    assertTrue(lines[0], lines[0].contains("1") && lines[0].contains("@"));
    assertTrue(lines[1], lines[1].contains("2") && lines[1].contains("%"));
  }
  
  @Test
  public void callerStartsInARegex()
    throws IOException
  {
    bootstrapLexer l = lexer("ab/c");
    // Switching to ProcessRE first makes a and b literal characters; after the / c lexes as an
    // identifier.
    l.jax_switch_state(bootstrapLexer.ProcessRE);
    expectChar(l, 1, 'a');
    expectChar(l, 1, 'b');
    expect(l, 2, 1);
    expectStr(l, 16, 1, "c");
  }
  
  @Test
  public void inputLongerThanTheBuffer()
    throws IOException
  {
    // the code block ends on byte 1024, where the lookahead grows the 1024-byte buffer;
    // the identifiers after it wrap around the end of the grown one
    StringBuilder body = new StringBuilder();
    while (body.length() < 1019)
      body.append(body.length() % 50 == 49 ? '\n' : 'x');
    StringBuilder text = new StringBuilder("a %{").append(body).append("%}");
    for (int i = 0; i < 600; i++)
      text.append("\nid").append(i);
    bootstrapLexer l = lexer(text.toString());
    expectStr(l, 16, 1, "a");
    expectStr(l, 17, 21, body.toString());
    for (int i = 0; i < 600; i++)
      expectStr(l, 16, 22 + i, "id" + i);
    expect(l, 19, 621);
  }
}
