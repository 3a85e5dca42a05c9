// Stand-in for the OpenAI chat-completions service: a localhost com.sun.net.httpserver server answering POST {base}chat/completions with replies computed from the request's messages.
package ai.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replies follow what the app's prompt asks for: the grammar prompt gets the flat JSON object of
 * GrammarAPIModel, the word-relations prompt {"listRelations":[{"title","example"}]}, the spelling
 * prompt (its example answer is wrapped in ###) the corrected text in ###...###, anything else a
 * text built from the last user message. Any "Bearer" key is accepted, even an empty one; without
 * it the answer is 401, a body that is no JSON object 400, another path 404, another method 405.
 */
public final class ChatCompletionsServer {
    /** The setting the app reads its base URL from; start() points it at this server. */
    public static final String BASE_URL_PROPERTY = "dranenor.ai.baseUrl";
    /** Port to listen on; 0 or unset takes a free one. */
    public static final String PORT_PROPERTY = "dranenor.ai.port";

    private static final Pattern QUOTED = Pattern.compile("\"([^\"]*)\"");
    private static final AtomicInteger ids = new AtomicInteger();
    /** How many requests reached the server (any path), for callers that count attempts. */
    public static final AtomicInteger requests = new AtomicInteger();
    private static HttpServer server;

    private ChatCompletionsServer() {
    }

    /** Starts the server once (later calls reuse it), sets BASE_URL_PROPERTY and returns the base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger(PORT_PROPERTY, 0)), 0);
            s.createContext("/v1/", ChatCompletionsServer::handle);
            // Started from a daemon thread, whose daemon flag the dispatcher inherits, so the
            // server never keeps the JVM alive.
            Thread starter = new Thread(s::start);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            server = s;
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/";
        System.setProperty(BASE_URL_PROPERTY, base);
        return base;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (!exchange.getRequestURI().getPath().equals("/v1/chat/completions")) {
                send(exchange, 404, error("Unknown path " + exchange.getRequestURI().getPath()));
            } else if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, error("Use POST"));
            } else if (auth == null || !auth.startsWith("Bearer")) {
                send(exchange, 401, error("Missing bearer key"));
            } else {
                JsonElement body;
                try {
                    body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    body = null;
                }
                if (body == null || !body.isJsonObject()) {
                    send(exchange, 400, error("Body is no JSON object"));
                } else {
                    send(exchange, 200, complete(body.getAsJsonObject()));
                }
            }
        } finally {
            exchange.close();
        }
    }

    private static JsonObject complete(JsonObject request) {
        String last = "";
        boolean hashes = false;
        int promptWords = 0;
        int history = 0;
        JsonElement messages = request.get("messages");
        if (messages != null && messages.isJsonArray()) {
            for (JsonElement element : messages.getAsJsonArray()) {
                if (!element.isJsonObject()) continue;
                String role = text(element.getAsJsonObject(), "role");
                String content = text(element.getAsJsonObject(), "content");
                promptWords += words(content).size();
                if (role.equals("assistant")) {
                    hashes |= content.matches("(?s)###.*###");
                } else {
                    last = content;
                    history++;
                }
            }
        }
        String reply = reply(last, hashes, history - 1);
        // A reply longer than max_tokens (one token a word here) is cut there, as the service does.
        int maxTokens = request.has("max_tokens") ? request.get("max_tokens").getAsInt() : Integer.MAX_VALUE;
        boolean cut = words(reply).size() > maxTokens;
        if (cut) reply = String.join(" ", words(reply).subList(0, maxTokens));

        JsonObject message = new JsonObject();
        message.addProperty("role", "assistant");
        message.addProperty("content", reply);
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.add("message", message);
        choice.addProperty("finish_reason", cut ? "length" : "stop");
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject usage = new JsonObject();
        int completionWords = words(reply).size();
        usage.addProperty("prompt_tokens", promptWords);
        usage.addProperty("completion_tokens", completionWords);
        usage.addProperty("total_tokens", promptWords + completionWords);
        JsonObject response = new JsonObject();
        response.addProperty("id", "chatcmpl-local-" + ids.incrementAndGet());
        response.addProperty("object", "chat.completion");
        response.addProperty("created", System.currentTimeMillis() / 1000);
        String model = text(request, "model");
        response.addProperty("model", model.isEmpty() ? "local-stand-in" : model);
        response.add("choices", choices);
        response.add("usage", usage);
        return response;
    }

    private static String reply(String prompt, boolean hashes, int earlierUserMessages) {
        // The prompts escape the quotes around the user's text with one or more backslashes.
        String plain = prompt.replaceAll("\\\\+\"", "\"");
        List<String> quoted = new ArrayList<>();
        for (Matcher m = QUOTED.matcher(plain); m.find(); ) quoted.add(m.group(1));
        String subject = quoted.isEmpty() ? plain.trim() : quoted.get(0);
        if (plain.contains("\"fixGrammar\"")) return grammar(subject);
        if (plain.contains("\"listRelations\"") && quoted.size() >= 2) return relations(quoted.get(0), quoted.get(1));
        // The modify prompt: edit "<type>" the sentence "<text>" ... level "<level>" ... tone "<tone>".
        if (plain.contains("Please edit") && quoted.size() >= 4) return fix(quoted.get(1), null) + " Rewritten at the " + quoted.get(2) + " level in a " + quoted.get(3) + " tone.";
        if (plain.contains("with writing tone") && quoted.size() >= 2) return fix(subject, null) + " Said in a " + quoted.get(1).toLowerCase() + " tone.";
        if (hashes) return "###" + fix(subject, null) + "###";
        String reply = "On \"" + subject + "\": " + fix(subject, null) + " That is " + words(subject).size() + " words to answer.";
        return earlierUserMessages > 0 ? reply + " (" + earlierUserMessages + " earlier user messages read.)" : reply;
    }

    /** The GrammarAPIModel object for text; values hold no '}' so the app's flat-object match takes it whole. */
    private static String grammar(String text) {
        List<String> errors = new ArrayList<>();
        String fixed = fix(text, errors).replace('}', ')');
        JsonObject result = new JsonObject();
        result.addProperty("error", String.join(", ", errors).replace('}', ')'));
        result.addProperty("fixGrammar", fixed);
        result.addProperty("incorrect", errors.isEmpty() ? "" : "Check " + String.join(", ", errors).replace('}', ')') + ": the sentence reads \"" + fixed + "\" once corrected.");
        result.addProperty("correct", errors.isEmpty() ? "Well written: \"" + fixed + "\" is correct." : "");
        return result.toString();
    }

    private static String relations(String kind, String word) {
        boolean opposite = kind.toLowerCase().contains("anto");
        String[] forms = opposite ? new String[] {"not " + word, "un" + word, "hardly " + word} : new String[] {"very " + word, "truly " + word, "quite " + word};
        JsonArray list = new JsonArray();
        for (int i = 0; i < forms.length; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("title", (i + 1) + "." + forms[i]);
            item.addProperty("example", "Everyone called the day " + forms[i] + ".");
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("listRelations", list);
        return result.toString();
    }

    /**
     * Light correction: single spaces, a lone "i" as "I", a doubled word once, a capital first
     * letter and a closing period. The words it changes go to errors when that is given.
     */
    private static String fix(String text, List<String> errors) {
        List<String> out = new ArrayList<>();
        for (String word : words(text)) {
            if (!out.isEmpty() && out.get(out.size() - 1).equalsIgnoreCase(word)) {
                if (errors != null) errors.add(word + " " + word);
                continue;
            }
            if (word.equals("i")) {
                if (errors != null) errors.add(word);
                word = "I";
            }
            out.add(word);
        }
        if (out.isEmpty()) return "";
        String first = out.get(0);
        if (Character.isLowerCase(first.charAt(0))) {
            if (errors != null) errors.add(first);
            out.set(0, Character.toUpperCase(first.charAt(0)) + first.substring(1));
        }
        String fixed = String.join(" ", out);
        if (Character.isLetterOrDigit(fixed.charAt(fixed.length() - 1))) {
            if (errors != null) errors.add(out.get(out.size() - 1));
            fixed += ".";
        }
        return fixed;
    }

    private static List<String> words(String text) {
        List<String> list = new ArrayList<>();
        for (String word : text.trim().split("\\s+")) if (!word.isEmpty()) list.add(word);
        return list;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : "";
    }

    private static JsonObject error(String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("message", message);
        detail.addProperty("type", "invalid_request_error");
        JsonObject error = new JsonObject();
        error.add("error", detail);
        return error;
    }

    private static void send(HttpExchange exchange, int status, JsonObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
