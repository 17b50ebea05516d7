/*
 * Runs one contract over each of nine chat-history classes, reaching their constructor and methods
 * by reflection. Each history is built with a token limit of 1000 and a character line.
 * buildSessionQuery returns the session as a JSON array of role/content messages, opening with a
 * system prompt. saveSession appends the assistant reply and drops old messages when the reported
 * total exceeds the limit. clearSession empties the history, so the next query starts from the
 * system prompt again.
 */
package com.ai.textadventuresGPT.chathistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

import java.util.Arrays;
import java.util.List;

/** The nine story chat histories share one contract; each runs through it here. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ChatHistoryTest {
    private static final String CHARACTER = "I am Mara, a cartographer.";

    /**
     * Each row pairs a history class with the title its system prompt must quote; {0} puts the
     * class into each test's name.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> stories() {
        return Arrays.asList(new Object[][] {
                {CyberC.class, "The Cyber Crime Syndicate"},
                {Enchforest.class, "The Enchanted Forest"},
                {GhostS.class, "The Ghost Ship"},
                {Jungle.class, "The Jungle Safari"},
                {LostC.class, "The Lost City of Atlantis"},
                {Secret.class, "The Secret Society"},
                {Underwater.class, "The Underwater Adventure"},
                {Werewolf.class, "The Curse of the Werewolf"},
                {WildW.class, "The Wild West"},
        });
    }

    private final Class<?> story;
    private final String title;
    private Object history;

    public ChatHistoryTest(Class<?> story, String title) {
        this.story = story;
        this.title = title;
    }

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh history: 1000 as the token limit and CHARACTER, which the prompt
        // must end with.
        history = story.getConstructor(int.class, String.class).newInstance(1000, CHARACTER);
    }

    private JSONArray query(String userMessage) throws Exception {
        // The returned array is the history's own session: the trimming test reads it after
        // saveSession without querying again.
        return (JSONArray) story.getMethod("buildSessionQuery", String.class)
                .invoke(history, userMessage);
    }

    private void save(int totalTokens, String reply) throws Exception {
        story.getMethod("saveSession", int.class, String.class).invoke(history, totalTokens, reply);
    }

    private static void assertMessage(JSONArray session, int index, String role, String content)
            throws Exception {
        JSONObject message = session.getJSONObject(index);
        assertEquals(role, message.getString("role"));
        assertEquals(content, message.getString("content"));
    }

    @Test
    public void firstQueryStartsTheStoryThenLaterOnesAppend() throws Exception {
        JSONArray session = query("Open the door");
        assertEquals(2, session.length());
        String prompt = session.getJSONObject(0).getString("content");
        assertEquals("system", session.getJSONObject(0).getString("role"));
        assertTrue(prompt, prompt.contains("\"" + title + "\""));
        // The prompt ends with a space and then the character text exactly as given.
        assertTrue(prompt, prompt.endsWith(" " + CHARACTER));
        assertMessage(session, 1, "user", "Open the door");

        save(10, "A corridor.");
        session = query("Walk on");
        // System prompt, first user message, saved reply and new user message, in that order.
        assertEquals(4, session.length());
        assertMessage(session, 2, "assistant", "A corridor.");
        assertMessage(session, 3, "user", "Walk on");
    }

    @Test
    public void saveSessionDropsOneOldestMessagePerMaxTokensOfExcess() throws Exception {
        query("one");
        // A total equal to the limit drops nothing, so the next query still holds all four
        // messages.
        save(1000, "reply one");
        JSONArray session = query("two");
        assertEquals(4, session.length());

        // 2500 tokens over a limit of 1000: 2500 and 1500 each drop one message, 500 stops.
        // The system prompt stays while other messages remain.
        save(2500, "reply two");
        assertEquals(3, session.length());
        assertEquals("system", session.getJSONObject(0).getString("role"));
        // The two dropped were user "one" and assistant "reply one", the oldest after the prompt.
        assertMessage(session, 1, "user", "two");
        assertMessage(session, 2, "assistant", "reply two");
    }

    @Test
    public void clearSessionBringsThePromptBack() throws Exception {
        query("one");
        save(10, "reply");
        story.getMethod("clearSession").invoke(history);
        JSONArray session = query("again");
        // Only the prompt and the new message remain, exactly as for a first query.
        assertEquals(2, session.length());
        assertEquals("system", session.getJSONObject(0).getString("role"));
        assertMessage(session, 1, "user", "again");
    }
}
