/*
 * Splits an input byte stream into tokens with a hand-coded deterministic automaton that reads
 * from a growable ring buffer. init fills the buffer and ends the filled bytes with a -2 sentinel.
 * jax_advance_char hands out one byte at a time. At the sentinel it refills, and it doubles the
 * buffer first when the current lexeme fills the whole ring. jax_next_token runs the automaton
 * from the start state in jax_state_begin and remembers the last accepting position. It then
 * rewinds there for a longest match and runs that action, which builds cur_token and may change
 * the start state. next_token wraps this and yields a kind-19 token once input is exhausted.
 */
package lanvadex.tools.jax;

import java.io.IOException;
import java.io.InputStream;

/**
 * All scanning state lives in instance fields shared by every method, so an instance scans one
 * stream at a time. init resets the buffer positions but not jax_cur_line or jax_state_begin.
 */
public class bootstrapLexer {
  /**
   * Token built by the most recent returning action; next_token hands this out.
   */
  token cur_token;
  /**
   * Last byte read, taken from the byte buffer and so sign-extended. 0 means end of input, and 10
   * is counted as a newline.
   */
  int jax_next_char = -1;
  /**
   * Ring index of the first byte of the lexeme being scanned; refills stop one slot before it, so
   * its bytes survive until the lexeme is finished.
   */
  int jax_lexeme_start;
  /**
   * Copy of jax_lexeme_start taken when a scan ends, so jax_text can still slice the finished
   * lexeme after the live fields move on.
   */
  int jax_lexeme_start_save;
  int jax_cur_pos;
  /**
   * Ring buffer holding unread input, the current lexeme, a -2 sentinel after the filled part and,
   * at end of input, a 0 marker after the last byte.
   */
  byte jax_inp_buf[];
  /**
   * Always jax_buf_len - 1. Indexes wrap with & this mask, which works because the length starts
   * at 1024 and only ever doubles.
   */
  int jax_mask_val;
  /**
   * Starts at 1, but init sets it to 1024 before any scanning.
   */
  int jax_buf_len = 1;
  /**
   * Ring index just past the longest accepted prefix, or -1 when nothing has been accepted since
   * the last reset.
   */
  int jax_last_matched_pos;
  int jax_last_matched_pos_save;
  /**
   * Raised only by newlines that fall inside an accepted prefix.
   */
  int jax_cur_line = 1;
  char jax_state_begin = INITIAL;
  /**
   * Start states: each value is a case of the transition switch in jax_next_token that reads the
   * table with the same suffix (jax_trans_1, jax_trans_28, jax_trans_3).
   */
  public static final char ProcessRE = 1;
  public static final char ProcessCclass = 28;
  public static final char INITIAL = 3;
  private InputStream jax_inp;
  /**
   * Transition rows for the table-driven states: entry c is the next state after reading byte c in
   * the state named by the suffix, and 2047 is the dead state that ends the scan.
   */
  static char[] jax_trans_2 = new String("\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\002\002\u07ff\u07ff\002\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\002\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff").toCharArray();
  static final String jax_encoded_2 = "";
  static char[] jax_trans_6 = new String("\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\005\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\007\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\011\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\017\u07ff\u07ff\u07ff\u07ff").toCharArray();
  static final String jax_encoded_6 = "";
  static char[] jax_trans_12 = new String("\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\014\014\014\014\014\014\014\014\014\014\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\u07ff\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\u07ff\u07ff\u07ff\u07ff\014\u07ff\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\u07ff\u07ff\u07ff\u07ff\u07ff").toCharArray();
  static final String jax_encoded_12 = "";
  static char[] jax_trans_30 = new String("\u07ff\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\043\045\043\043\043\043\043\043\043\043\043\043\043\046\043\043\043\047\044\050\043\043\043\043\043\043\043\043\043\043\043").toCharArray();
  static final String jax_encoded_30 = "";
  static char[] jax_trans_1 = new String("\u07ff\031\031\031\031\031\031\031\031\002\002\031\031\002\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\002\031\031\031\031\031\031\031\051\052\054\053\031\031\055\056\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\057\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\060\036\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\061\031\031\031").toCharArray();
  static final String jax_encoded_1 = "";
  static char[] jax_trans_28 = new String("\u07ff\031\031\031\031\031\031\031\031\002\002\031\031\002\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\002\031\031\031\031\031\031\031\031\031\031\031\031\033\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\036\040\042\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031\031").toCharArray();
  static final String jax_encoded_28 = "";
  static char[] jax_trans_3 = new String("\u07ff\000\000\000\000\000\000\000\000\002\002\000\000\002\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\002\000\000\004\000\006\000\000\000\000\000\000\012\000\000\010\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\000\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\000\000\000\000\014\000\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\014\000\000\000\000\000").toCharArray();
  static final String jax_encoded_3 = "";
  
  public bootstrapLexer(InputStream stream)
    throws IOException
  {
    // Delegates to init, so the first block is read, and any IOException is thrown, during
    // construction.
    init(stream);
  }
  
  /**
   * Public entry point: returns the next token, or an end token once input is exhausted.
   */
  public token next_token()
    throws IOException
  {
    // jax_next_token returns -1 only at end of input; any other result means cur_token was just
    // replaced.
    if (jax_next_token() != -1) return cur_token;
    // The 0 marker stays at the read position, so this and every later call build a fresh kind-19
    // token with the current line.
    return new simpletoken(19, jax_cur_line);
  }
  
  public void jax_switch_state(char newState)
  {
    // Takes effect at the start of the next scan, since jax_next_token reloads its state from this
    // field only when a lexeme ends.
    jax_state_begin = newState;
  }
  
  /**
   * Binds a stream and reads the first block of it; match positions and the line count from any
   * earlier use are left as they were.
   */
  public void init(InputStream stream)
    throws IOException
  {
    jax_inp = stream;
    // The length must stay a power of two so jax_mask_val works as a wrap mask.
    jax_inp_buf = new byte[1024];
    jax_buf_len = 1024;
    jax_mask_val = 1023;
    jax_cur_pos = 0;
    jax_lexeme_start = 0;
    // Reads up to 1023 bytes into slots 0 to 1022. Unless input ended, the last slot gets the -2
    // sentinel so jax_advance_char refills there. With empty input, slot 0 gets the 0 marker and
    // the first scan returns -1.
    if (jax_ensure_fill(0, 1023) != -1)
      jax_inp_buf[1023] = -2;
    jax_next_char = jax_inp_buf[0];
  }
  
  /**
   * Fills jax_inp_buf from offset for length bytes with repeated reads, since one InputStream.read
   * may return fewer bytes than asked. Returns 0 when the range is full or a read returns 0 bytes,
   * as it does for length 0. Returns -1 after writing the 0 marker when the stream ends.
   */
  private int jax_ensure_fill(int offset, int length)
    throws IOException
  {
    int remaining = length;
    int pos = offset;
    int read;
    do
      {
        read = jax_inp.read(jax_inp_buf, pos, remaining);
        if (read > 0)
          {
            remaining -= read;
            pos += read;
          }
      }
    while (read > 0 && remaining > 0);
    // Read -1 means remaining was still positive, so pos lies inside the requested range and the
    // marker directly follows the data without leaving the array.
    if (read == -1)
      {
        // 0 marks the end of input
        jax_inp_buf[pos] = 0;
        return -1;
      }
    return 0;
  }
  
  /**
   * Returns the byte at jax_cur_pos and steps past it, wrapping at the end of the ring. A 0 byte
   * is returned without stepping, so every later call returns 0 again.
   */
  private int jax_advance_char()
    throws IOException
  {
    byte ch = jax_inp_buf[jax_cur_pos];
    // -2 marks the end of the filled part of the buffer
    if (ch == -2)
      {
        // The sentinel is in the slot just before jax_lexeme_start, meaning the ring holds nothing
        // but the unfinished lexeme; refilling in place would overwrite it, so the buffer doubles
        // first.
        if ((jax_cur_pos + 1 & jax_mask_val) == jax_lexeme_start)
          {
            // Unrolls the ring so the lexeme starts at index 0. Example with length 1024 and
            // lexeme start 500: old slots 500..1023 land at 0..523, and old 0..499 at 524..1023.
            byte[] grown = new byte[jax_buf_len * 2];
            System.arraycopy(jax_inp_buf, jax_lexeme_start, grown, 0, jax_buf_len - jax_lexeme_start);
            System.arraycopy(jax_inp_buf, 0, grown, jax_buf_len - jax_lexeme_start, jax_lexeme_start);
            // The sentinel slot, old 499, maps to 524 + 499 = 1023, the last slot of the old
            // length, so reading resumes there.
            jax_cur_pos = jax_buf_len - 1;
            // Shifted by the same amount, wrapping with the old mask, which is updated only
            // afterwards.
            jax_last_matched_pos = jax_last_matched_pos - jax_lexeme_start & jax_mask_val;
            jax_lexeme_start = 0;
            jax_buf_len *= 2;
            jax_mask_val = jax_buf_len - 1;
            jax_inp_buf = grown;
          }
        // Fills from the resume point. After growth jax_lexeme_start is 0, so this fills up to the
        // second-last slot and puts the sentinel in the last one.
        jax_fill_buffer(jax_cur_pos);
        // Re-read: the byte is now new data, or the 0 marker if the stream ended.
        ch = jax_inp_buf[jax_cur_pos];
      }
    if (ch != 0)
      jax_cur_pos = jax_cur_pos + 1 & jax_mask_val;
    return ch;
  }
  
  /**
   * Refills the free part of the ring, from pos up to the slot before jax_lexeme_start, and puts
   * the -2 sentinel in that slot so the lexeme's first byte is never overwritten. If the stream
   * ends, it stops at the 0 marker written by jax_ensure_fill and places no sentinel.
   */
  void jax_fill_buffer(int pos)
    throws IOException
  {
    // The free space does not wrap: it runs from pos to jax_lexeme_start - 2. It holds at least
    // one slot, because the growth check in jax_advance_char rules out pos + 1 ==
    // jax_lexeme_start.
    if (pos < jax_lexeme_start)
      {
        if (jax_ensure_fill(pos, jax_lexeme_start - pos - 1) == -1)
          return;
        jax_inp_buf[jax_lexeme_start - 1] = -2;
      }
    else if (jax_lexeme_start == 0)
      {
        // With the lexeme at 0, the slot before it is the last slot. Example with length 2048 and
        // pos 1023: 1024 bytes go into 1023..2046, and the sentinel into 2047.
        if (jax_ensure_fill(pos, jax_buf_len - pos - 1) == -1)
          return;
        jax_inp_buf[jax_buf_len - 1] = -2;
      }
    else
      {
        // The free space wraps: fill from pos to the end, then from 0 up to jax_lexeme_start - 2.
        if (jax_ensure_fill(pos, jax_buf_len - pos) == -1)
          return;
        // The length is jax_lexeme_start - 1, so with jax_lexeme_start 1 it is 0 and the call
        // returns 0 without reading.
        if (jax_ensure_fill(0, jax_lexeme_start - 1) == -1)
          return;
        jax_inp_buf[jax_lexeme_start - 1] = -2;
      }
  }
  
  /**
   * Returns the last accepted lexeme from the saved bounds. The String(byte[], hibyte, offset,
   * count) constructor maps each byte to a char whose high byte is 0.
   */
  String jax_text() {
    if (jax_lexeme_start_save < jax_last_matched_pos_save)
      return new String(jax_inp_buf, 0, jax_lexeme_start_save, jax_last_matched_pos_save - jax_lexeme_start_save);
    // the lexeme wraps around the end of the ring buffer
    String head = new String(jax_inp_buf, 0, jax_lexeme_start_save, jax_buf_len - jax_lexeme_start_save);
    // The lexeme wraps. Example with length 1024, start 1020 and end 3: the head is slots
    // 1020..1023 (4 chars) and the tail is slots 0..2 (3 chars).
    String tail = new String(jax_inp_buf, 0, 0, jax_last_matched_pos_save);
    return head + tail;
  }
  
  /**
   * Runs one longest-match scan after another until an action returns a token kind, or returns -1
   * at end of input. Each scan reads bytes until the dead state or end of input, rewinds to the
   * last accept, and runs that action. If no prefix was accepted, it skips one byte instead.
   */
  public int jax_next_token()
    throws IOException
  {
    // The read position already holds the 0 marker, so nothing is left to scan.
    if (jax_inp_buf[jax_cur_pos] == 0)
      return -1;
    char state = jax_state_begin;
    // matched is the action of the longest accepted prefix so far, or -1 if there is none.
    int matched = -1;
    int newlines = 0;
    do
      {
        jax_next_char = jax_advance_char();
        // Counted provisionally and moved into jax_cur_line only at an accepting state, because
        // bytes read after the last accept are read again after the rewind.
        if (jax_next_char == 10) newlines++;
        // First switch, the transition: table-driven states index their table by the byte, while
        // the others test single bytes or loop in place, falling to the dead state 2047 otherwise.
        switch (state)
          {
          case 3: 
            state = jax_trans_3[jax_next_char];
            break;
          // States 5, 7, 9 and the states they lead to form chains that each match one fixed byte
          // sequence, ending in the accepting states 23, 21 and 19.
          case 5: 
            if (jax_next_char == 104)
              state = 31;
            else
              state = 2047;
            break;
          case 7: 
            if (jax_next_char == 105)
              state = 26;
            else
              state = 2047;
            break;
          case 18: 
            if (jax_next_char == 125)
              state = 15;
            else
              state = 2047;
            break;
          case 31: 
            if (jax_next_char == 97)
              state = 33;
            else
              state = 2047;
            break;
          case 33: 
            if (jax_next_char == 114)
              state = 23;
            else
              state = 2047;
            break;
          case 22: 
            if (jax_next_char == 116)
              state = 24;
            else
              state = 2047;
            break;
          case 24: 
            if (jax_next_char == 101)
              state = 19;
            else
              state = 2047;
            break;
          case 26: 
            if (jax_next_char == 110)
              state = 29;
            else
              state = 2047;
            break;
          case 29: 
            if (jax_next_char == 101)
              state = 21;
            else
              state = 2047;
            break;
          case 20: 
            if (jax_next_char == 97)
              state = 22;
            else
              state = 2047;
            break;
          // States 11, 13 and 15 to 18 scan a block body. States 14 and 17 are reached on byte 125
          // right after byte 37, and both accept as action 4.
          case 15: 
            if (jax_next_char == 37)
              state = 13;
            else if (jax_next_char == 125)
              state = 18;
            else
              state = 11;
            break;
          case 16: 
            if (jax_next_char == 37)
              state = 13;
            else if (jax_next_char == 125)
              state = 17;
            else
              state = 11;
            break;
          case 17: 
            if (jax_next_char == 125)
              state = 15;
            else
              state = 2047;
            break;
          case 9: 
            if (jax_next_char == 116)
              state = 20;
            else
              state = 2047;
            break;
          case 11: 
            // Skips ordinary bytes in one inner loop. On 0 the state stays 11, and the outer loop
            // then stops at end of input.
            while ((jax_next_char != 0) && (jax_next_char != 37))
              {
                jax_next_char = jax_advance_char();
                if (jax_next_char == 10) newlines++;
              }
            if (jax_next_char == 37) state = 13;
            break;
          case 13: 
            if (jax_next_char == 37)
              state = 16;
            else if (jax_next_char == 125)
              state = 14;
            else
              state = 15;
            break;
          case 30: 
            state = jax_trans_30[jax_next_char];
            break;
          case 28: 
            state = jax_trans_28[jax_next_char];
            break;
          case 12: 
            state = jax_trans_12[jax_next_char];
            break;
          // Consumes up to the next newline or end of input in one loop. If anything was read, the
          // accept moves to just before the newline, leaving it for the next scan. Its count is
          // undone because it will be counted again then.
          case 4: 
            // consume the rest of the line
            boolean consumed = false;
            while ((jax_next_char != 0) && (jax_next_char != 10))
              {
                consumed = true;
                jax_next_char = jax_advance_char();
                if (jax_next_char == 10) newlines++;
              }
            if (consumed)
              {
                matched = 6;
                // jax_cur_pos is one past the newline, so minus one is the newline's own slot; -1
                // means that slot was the last one in the ring.
                jax_last_matched_pos = (jax_cur_pos - 1);
                if (jax_last_matched_pos == -1) jax_last_matched_pos = (jax_buf_len - 1);
                if (jax_next_char == 10) newlines--;
                jax_cur_line += newlines;
                newlines = 0;
                // A 0 byte does not advance jax_cur_pos, so the lexeme ends at jax_cur_pos itself
                // and the scan stops.
                if (jax_next_char == 0)
                  {
                    jax_last_matched_pos = jax_cur_pos;
                    state = 2047;
                  }
              }
            // A newline ends the lexeme. If nothing was consumed, the accept recorded on entering
            // state 4 stands.
            if (jax_next_char == 10)
              state = 2047;
            break;
          case 1: 
            state = jax_trans_1[jax_next_char];
            break;
          case 2: 
            state = jax_trans_2[jax_next_char];
            break;
          case 6: 
            state = jax_trans_6[jax_next_char];
            break;
          default: 
            state = 2047;
          }
        // Second switch: if the new state accepts, record its action and the position just past
        // this byte, and commit the newlines counted so far. Some actions are shared: states 0 and
        // 6 both give 28, 25 and 30 give 27, and 14 and 17 give 4.
        switch (state)
          {
          case 0: 
            matched = 28;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 2: 
            matched = 26;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 4: 
            matched = 6;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 6: 
            matched = 28;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 8: 
            matched = 7;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 10: 
            matched = 5;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 12: 
            matched = 3;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 14: 
            matched = 4;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 17: 
            matched = 4;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 19: 
            matched = 0;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 21: 
            matched = 1;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 23: 
            matched = 2;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 25: 
            matched = 27;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 27: 
            matched = 24;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 30: 
            matched = 27;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 32: 
            matched = 25;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 34: 
            matched = 23;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 35: 
            matched = 22;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 36: 
            matched = 21;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 37: 
            matched = 20;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 38: 
            matched = 17;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 39: 
            matched = 19;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 40: 
            matched = 18;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 41: 
            matched = 8;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 42: 
            matched = 9;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 43: 
            matched = 12;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 44: 
            matched = 11;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 45: 
            matched = 14;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 46: 
            matched = 16;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 47: 
            matched = 13;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 48: 
            matched = 15;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          case 49: 
            matched = 10;
            jax_last_matched_pos = jax_cur_pos;
            if (newlines != 0)
              {
                jax_cur_line += newlines;
                newlines = 0;
              }
            break;
          default: 
            break;
          }
        // Keep reading until the dead state or end of input; the last recorded accept is then the
        // longest match.
        if ((state != 2047) && (jax_next_char != 0))
          continue;
        // Save the lexeme bounds for jax_text, then reset the per-scan variables before running
        // the action.
        jax_lexeme_start_save = jax_lexeme_start;
        int action = matched;
        jax_last_matched_pos_save = jax_last_matched_pos;
        state = jax_state_begin;
        // Newlines read after the accept are dropped, since those bytes are read again from the
        // rewind point.
        newlines = 0;
        matched = -1;
        jax_last_matched_pos = -1;
        if (action != -1)
          {
            // Rewind: the next scan starts right after the matched lexeme and re-reads any bytes
            // looked at beyond it.
            jax_lexeme_start = jax_last_matched_pos_save;
            jax_cur_pos = jax_lexeme_start;
            jax_next_char = jax_inp_buf[jax_cur_pos];
            // Returning actions set cur_token and return its kind. Actions 6 and 26 fall to
            // default, and action 28 also produces no token, so the loop scans on.
            switch (action)
              {
              case 0: 
                cur_token = new simpletoken(3, jax_cur_line);
                return 3;
              case 1: 
                cur_token = new simpletoken(4, jax_cur_line);
                return 4;
              case 2: 
                cur_token = new simpletoken(5, jax_cur_line);
                return 5;
              case 3: 
                cur_token = new str_token(16, jax_cur_line, jax_text());
                return 16;
              case 4: 
                // The token text is the lexeme without its first two and last two characters.
                String s = jax_text();
                cur_token = new str_token(17, jax_cur_line, s.substring(2, s.length() - 2));
                return 17;
              case 5: 
                cur_token = new simpletoken(1, jax_cur_line);
                return 1;
              case 7: 
                cur_token = new simpletoken(2, jax_cur_line);
                // Later scans, including the next call, start from ProcessRE.
                jax_switch_state(ProcessRE);
                return 2;
              case 8: 
                cur_token = new simpletoken(12, jax_cur_line);
                return 12;
              case 9: 
                cur_token = new simpletoken(13, jax_cur_line);
                return 13;
              case 10: 
                cur_token = new simpletoken(6, jax_cur_line);
                return 6;
              case 11: 
                cur_token = new simpletoken(8, jax_cur_line);
                return 8;
              case 12: 
                cur_token = new simpletoken(7, jax_cur_line);
                return 7;
              case 13: 
                cur_token = new simpletoken(10, jax_cur_line);
                return 10;
              case 14: 
                cur_token = new simpletoken(11, jax_cur_line);
                return 11;
              case 15: 
                cur_token = new simpletoken(14, jax_cur_line);
                // Later scans start from ProcessCclass.
                jax_switch_state(ProcessCclass);
                return 14;
              case 16: 
                cur_token = new simpletoken(2, jax_cur_line);
                // Later scans return to INITIAL.
                jax_switch_state(INITIAL);
                return 2;
              case 17: 
                cur_token = new char_token(18, jax_cur_line, '\n');
                return 18;
              case 18: 
                cur_token = new char_token(18, jax_cur_line, '\t');
                return 18;
              case 19: 
                cur_token = new char_token(18, jax_cur_line, '\r');
                return 18;
              case 20: 
                cur_token = new char_token(18, jax_cur_line, '\b');
                return 18;
              case 21: 
                cur_token = new char_token(18, jax_cur_line, ' ');
                return 18;
              case 22: 
                // The token value is the lexeme's second character, while action 27 below uses the
                // first.
                cur_token = new char_token(18, jax_cur_line, jax_text().charAt(1));
                return 18;
              case 23: 
                cur_token = new simpletoken(0, jax_cur_line);
                return 0;
              case 24: 
                cur_token = new simpletoken(9, jax_cur_line);
                return 9;
              case 25: 
                cur_token = new simpletoken(15, jax_cur_line);
                jax_switch_state(ProcessRE);
                return 15;
              case 27: 
                cur_token = new char_token(18, jax_cur_line, jax_text().charAt(0));
                return 18;
              case 28: 
                // Prints the line number directly followed by the lexeme to standard error; no
                // token is produced.
                System.err.println("" + jax_cur_line + "" + jax_text() + "");
                break;
              default: 
                break;
              }
            state = jax_state_begin;
          }
        else
          {
            // No prefix was accepted: skip one byte and scan again from the next. Example with
            // length 1024: a lexeme start of 1023 wraps to 0.
            jax_lexeme_start = (jax_lexeme_start + 1 & jax_mask_val);
            jax_cur_pos = jax_lexeme_start;
            jax_next_char = jax_inp_buf[jax_cur_pos];
          }
      } while (jax_next_char != 0);
    // Reached when the read position holds the 0 marker after a tokenless or failed scan.
    return -1;
  }
}
