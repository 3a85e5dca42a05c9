/*
 * Writes a default request body and reads a canned reply, checking that the JSON keys map to the
 * Java fields in both directions.
 */
package com.dranenor.domain.model.openai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dranenor.domain.model.openai.body.BodyChatGpt;
import com.dranenor.domain.model.openai.response.ResponseChatGpt;
import com.google.gson.Gson;

import org.junit.Test;

/** The chat request and reply models speak the API's snake_case field names through Gson. */
public class OpenAiJsonTest {
    @Test
    public void bodyAndResponseUseApiFieldNames() {
        Gson gson = new Gson();
        // A default BodyChatGpt must serialise a max_tokens value of 100.
        assertTrue(gson.toJson(new BodyChatGpt()).contains("\"max_tokens\":100"));
        ResponseChatGpt reply = gson.fromJson("{\"choices\":[{\"index\":0,\"finish_reason\":\"stop\","
                + "\"message\":{\"role\":\"assistant\",\"content\":\"Hi\"}}],\"usage\":{\"total_tokens\":7}}", ResponseChatGpt.class);
        assertEquals("stop", reply.choices.get(0).finishReason);
        assertEquals("Hi", reply.choices.get(0).message.content);
        // total_tokens is read into a boxed Integer, so the expected value is boxed to match.
        assertEquals(Integer.valueOf(7), reply.usage.totalTokens);
    }
}
