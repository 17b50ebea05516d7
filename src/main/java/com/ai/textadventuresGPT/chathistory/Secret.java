/*
 * Keeps one roleplay chat as a JSON array of role/content messages. buildSessionQuery adds a
 * system prompt when the history is empty, appends the player's text and returns the live array.
 * saveSession then appends the model's reply and trims old turns by the caller's token count, and
 * clearSession starts the history over.
 */
package com.ai.textadventuresGPT.chathistory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Secret {
    /**
     * Index 0 holds the system prompt while it survives; user and assistant turns follow in the
     * order they were added.
     */
    private JSONArray session;
    private int maxTokens;
    private String character_desc;

    public Secret(int maxTokens, String character_desc) {
        this.maxTokens = maxTokens;
        this.character_desc = character_desc;
        session = new JSONArray();
    }

    public JSONArray buildSessionQuery(String userMessage) throws JSONException {
        // the first call include the character description
        if(session.length() == 0) {
            JSONObject firstInstructionMessage = new JSONObject();
            firstInstructionMessage.put("role", "system");
            // The character text follows the fixed prompt's trailing space; a null value becomes
            // the word null through string concatenation.
            firstInstructionMessage.put("content", "We will begin a new interactive roleplay context, where you are the story writer and game master of an elaborate narrative \"The Secret Society\": You have been invited to join a mysterious secret society, but they demand a dangerous initiation ritual. Will you go through with it or decline the invitation?\", based on the rules and style of \"choose your own adventure\" book series, and I will choose. Each page of the story will have two or three choices which lead to a new page. Some branches of the story end prematurely due to a bad decision, and there's only a few fully-successful story paths, targeting 8 pages to reach success. The story pages and path shall be perceived by user to be pre-determined and outlined, with no returning to previous pages. Roleplay shall be story-driven, not maze-driven, with three paragraphs of story per page. Maintain roleplay \"book\" persona unless told to stop. You should also accept custom answers and not just the ones you generate, building the story around any answer provided by the player.. Players are verified to be over the ages of 21 and so adult themes are acceptable in this interactive game. " + character_desc);
            session.put(firstInstructionMessage);
        }

        JSONObject message = new JSONObject();
        message.put("role", "user");
        message.put("content", userMessage);
        session.put(message);
        // The field itself is returned, so later calls change the array the caller holds.
        return session;
    }

    public void saveSession(int tokens, String assistantResponse) throws JSONException {
        JSONObject message = new JSONObject();
        message.put("role", "assistant");
        message.put("content", assistantResponse);
        session.put(message);
        // The token count comes from the caller; nothing here measures the messages.
        discardExceedConversation(session, maxTokens, tokens);
    }

    /**
     * Drops one oldest message per maxTokens of excess, the system prompt last: 2500 tokens with
     * maxTokens 1000 removes two (2500, 1500, stop at 500).
     */
    private void discardExceedConversation(JSONArray session, int maxTokens, int totalTokens) {
        while (totalTokens > maxTokens && session.length() > 0) {
            // Index 1 spares the system prompt while other messages remain. The prompt is removed
            // only when it is alone, and an emptied array gets a fresh prompt on the next query.
            session.remove(session.length() > 1 ? 1 : 0);
            totalTokens -= maxTokens;
        }
    }

    public void clearSession() {
        // A new array is made, so an array a caller got earlier keeps its old messages.
        session = new JSONArray();
    }
}
