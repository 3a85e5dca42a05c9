/*
 * Finishes a word-relations reply. Given parsed WordRelationData, it builds child entries and a
 * WordRelations record, stores them inside a new Detail through the service's detailDao and passes
 * that Detail to successCallback. Given null, it reports the resource error message through
 * errorCallback instead. ModifyCallback creates it and calls it with the Gson result or null.
 */
package app.chatgpt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import readonly.CollectionSizeKt;
import readonly.Collections2;
import readonly.EmptyList;

import com.dranenor.R;
import com.dranenor.domain.model.api.WordRelationData;
import com.dranenor.domain.model.api.WordRelationModel;
import com.dranenor.domain.model.model_db.entities.ChildWordRelations;
import com.dranenor.domain.model.model_db.entities.Detail;
import com.dranenor.domain.model.model_db.entities.WordRelations;

import java.util.ArrayList;
import java.util.List;



import intrinsics.Intrinsics;

import log.Logger;
import log.Logs;

public final class WordRelationsHandler extends Lambda implements Function1 {
    public final Function1 errorCallback;
    public final String word;
    public final String sentence;
    public final String relationWord;
    public final Function1 successCallback;
    public final ChatGptService service;

    public WordRelationsHandler(Function1 function1, ChatGptService chatGptService, String str, String str2, String str3, Function1 function12) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.errorCallback = function1;
        this.word = str;
        this.sentence = str2;
        this.relationWord = str3;
        this.successCallback = function12;
        this.service = chatGptService;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a WordRelationData would throw ClassCastException here; null
        // takes the error branch.
        WordRelationData result = (WordRelationData) obj;
        ChatGptService chatGptService = this.service;
        if (result == null) {
            String string = chatGptService.context.getString(R.string.error_response_unsuccessful);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…or_response_unsuccessful)");
            this.errorCallback.invoke(string);
        } else {
            Logger logger = Logs.logger;
            logger.tag("WordRelationDetect");
            logger.log("Exception: %s", result);
            String str = this.word;
            String str2 = this.sentence;
            String str3 = this.relationWord;
            List<WordRelationModel> listRelations = result.getListRelations();
            List list;
            // Each entry becomes a ChildWordRelations with 0L first. String.valueOf turns a null
            // title or example into the text "null", so title "1.joyful" with no example gives
            // ("1.joyful", "null"). A missing list stores an empty one instead of failing.
            if (listRelations != null) {
                Iterable<WordRelationModel> iterable = listRelations;
                ArrayList arrayList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(iterable));
                for (WordRelationModel wordRelationModel : iterable) {
                    arrayList.add(new ChildWordRelations(0L, String.valueOf(wordRelationModel.getTitle()), String.valueOf(wordRelationModel.getExample())));
                }
                list = Collections2.toList(arrayList);
            } else {
                list = EmptyList.INSTANCE;
            }
            // relationWord, the relation kind sent to fetchWordRelations, labels the group. The
            // Detail keeps word third, sentence fifth, an empty reply text and this WordRelations
            // last.
            WordRelations wordRelations = new WordRelations(0L, str3, list);
            Detail detail = new Detail(0L, System.currentTimeMillis(), str, "", str2, "", "", wordRelations);
            app.data.dao.DetailDao detailDao = chatGptService.detailDao;
            // Stored before notifying, so the caller receives a Detail that is already saved.
            detailDao.insert(detail);
            this.successCallback.invoke(detail);
        }
        return Unit.INSTANCE;
    }
}
