/*
 * Maintains the chat history for an Atlantis-exploration story as a JSON array of role/content
 * objects. buildSessionQuery adds a system prompt built from fixed rules plus character_desc when
 * the history is empty, appends the user's message and returns the same array it stores.
 * saveSession records the assistant reply and cuts old messages when the supplied token total
 * exceeds maxTokens. A turn is a query followed by a save, and clearSession empties the history.
 */
package com.ai.textadventuresGPT.chathistory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LostC {
    private JSONArray session;
    private int maxTokens;
    private String character_desc;

    /**
     * With maxTokens of zero or less, any trim that starts clears the whole history.
     */
    public LostC(int maxTokens, String character_desc) {
        this.session = new JSONArray();
        this.maxTokens = maxTokens;
        this.character_desc = character_desc;
    }

    public JSONArray buildSessionQuery(String user_input) throws JSONException {
        // The same check restores the prompt after trimming has emptied the array.
        if (session.length() == 0) {
            String introduction = "We will begin a new interactive roleplay context," +
                    " where you are the story writer and game master of an elaborate narrative " +
                    "\"The Lost City of Atlantis\": You are an explorer searching for the legendary lost city of Atlantis. " +
                    "Will you trust the mysterious guide or go it alone?\"" +
                    ", based on the rules and style of \"choose your own adventure\" book series, and I will choose." +
                    " Each page of the story will have two or three choices which lead to a new page." +
                    " Some branches of the story end prematurely due to a bad decision, and there's only" +
                    " a few fully-successful story paths, targeting 8 pages to reach success. The story pages" +
                    " and path shall be perceived by user to be pre-determined and outlined, with no returning" +
                    " to previous pages. Roleplay shall be story-driven, not maze-driven, with three paragraphs" +
                    " of story per page. Maintain roleplay \"book\" persona unless told to stop. You should also" +
                    " accept custom answers and not just the ones you generate, building the story around any answer" +
                    " provided by the player.. Players are verified to be over the ages of 21 and so adult themes are" +
                    " acceptable in this interactive game. " + character_desc;
            JSONObject firstInstructionMessage = new JSONObject();
            firstInstructionMessage.put("role", "system");
            firstInstructionMessage.put("content", introduction);
            session.put(firstInstructionMessage);
        }
        JSONObject message = new JSONObject();
        message.put("role", "user");
        message.put("content", user_input);
        session.put(message);
        return session;
    }

    public void saveSession(int totalTokens, String assistantResponse) throws JSONException {
        JSONObject message = new JSONObject();
        message.put("role", "assistant");
        message.put("content", assistantResponse);
        // The reply is appended before trimming, so it is removed only after every earlier
        // non-system message.
        session.put(message);

        // Trimming keeps the system prompt at index 0 until it is the only message left.
        discardExceedConversation(session, maxTokens, totalTokens);
    }

    // Drops the oldest messages, one per maxTokens the total exceeds the limit by
    private void discardExceedConversation(JSONArray session, int maxTokens, int totalTokens) {
        while (totalTokens > maxTokens && session.length() > 0) {
            // Example: maxTokens 600 and a total of 1500 with [system, user, assistant]. The
            // removals at 1500 and 900 take the user and assistant messages, and the loop stops at
            // 300 with only the system prompt left.
            session.remove(session.length() > 1 ? 1 : 0);
            totalTokens -= maxTokens;
        }
    }

    public void clearSession() {
        session = new JSONArray();
    }
}
