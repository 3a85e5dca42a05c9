/*
 * Fixed catalogue of 99 tasks, each constant carrying a display title, a one-line description, a
 * Category and an integer taskId, passed positionally to the constructor and exposed only through
 * read-only getters. Constants sit in contiguous blocks per category (Social, Education, Work,
 * Fun, Health, Ideas, Gaming, Coding, Marketing), and taskId runs from 0 to 98 in declaration
 * order, so at present each taskId equals its ordinal(). Nothing changes after class
 * initialisation, and no member here looks a task up by id or by title.
 */
package com.dranenor.domain.model;

import androidx.annotation.NonNull;

/**
 * Enum constructors are implicitly private, so the constants below are the whole closed set;
 * adding a task means adding a constant here with all four arguments and a taskId of its own.
 */
public enum Task
{
    /**
     * Social block: 13 constants, taskId 0 through 12. Arguments are (display, description,
     * category, taskId); the two Strings share a type, so swapping them still compiles and the
     * mistake only shows as wrong text.
     */
    FunTime("Fun time", "Chat with a playful and easy-going AI that will make you laugh", Category.Social, 0),
    Therapist("Therapist", "Get anything off your chest and have a heart-to-heart with AI", Category.Social, 1),
    Influencers("Influencers", "Discover who has the most followers on any social media platform", Category.Social, 2),
    Romance("Romance", "Receive romantic date ideas", Category.Social, 3),
    Compliments("Compliments", "Shower your partner with compliments", Category.Social, 4),
    Flirting("Flirting", "Ask engaging questions on your first date", Category.Social, 5),
    SocialWeb("Social Web", "Cover any event or topic on social media", Category.Social, 6),
    Chatting("Chatting", "Get help, creative ideas, and smart advice from our AI assistant", Category.Social, 7),
    Roleplay("Roleplay", "Talk to AI as if it’s someone else", Category.Social, 8),
    Dating("Dating", "Start your conversation in an original and memorable way", Category.Social, 9),
    Ideas("Ideas", "Toy with bright ideas about how to spend time with your friends", Category.Social, 10),
    Guide("Guide", "Specify your location and get a list of nearby tourist attractions", Category.Social, 11),
    Travel("Travel", "Share your departure and destination cities and see relevant airport codes", Category.Social, 12),

    /**
     * Education block: 17 constants, taskId 13 through 29, carrying on directly from Social's last
     * id of 12.
     */
    Essay("Essay", "Have a typical structured essay written especially for you", Category.Education, 13),
    Rewriting("Rewriting", "Create unique rewrites with high text authenticity", Category.Education, 14),
    Writing("Writing", "Fight writer's block and finish your ext", Category.Education, 15),
    Math("Math", "Have any equation solved in a flash", Category.Education, 16),
    Explanation("Explanation", "Get clear and precise answer to the most complicated questions", Category.Education, 17),
    TextCheck("Text Check", "Check any text for spelling and grammatical mistakes", Category.Education, 18),
    Rephrasing("Rephrasing", "Find other ways to convey the same thought", Category.Education, 19),
    Translation("Translation", "Translate texts into any language", Category.Education, 20),
    Coding("Coding", "Understand the purpose and function of any code.", Category.Education, 21),
    CodeCheck("Code Check", "Find bugs and errors in any code", Category.Education, 22),
    Keywords("Keywords", "Make a list of the most important words in a text", Category.Education, 23),
    Literature("Literature", "Discover what you can read tonight", Category.Education, 24),
    CodeConverter("Code Converter", "Turn simple JavaScript code into Python code", Category.Education, 25),
    Outlining("Outlining", "Get a summary of any literary piece", Category.Education, 26),
    Chemistry("Chemistry", "Have any chemical equation balanced in a flash", Category.Education, 27),
    TextStyle("Text Style", "See your text rewritten in another style", Category.Education, 28),
    History("History", "Learn which historical events happened on any given day", Category.Education, 29),

    /**
     * Work block: 11 constants, taskId 30 through 40.
     */
    Summarize("Summarize", "Summarize any text and create a numbered list of its key points", Category.Work, 30),
    Interview("Interview", "Receive a short list of questions a recruiter may ask you", Category.Work, 31),
    CV("CV", "Generate a short and creative resume any recruiter will greenlight", Category.Work, 32),
    Employment("Employment", "Find out the approximate requirements for a job", Category.Work, 33),
    Passwords("Passwords", "Create complex passwords based on specific input parameters", Category.Work, 34),
    InterviewTips("Interview Tips", "Receive serval helpful tips to sail through your interview", Category.Work, 35),
    DayOff("Day Off", "Come up with the best excuses for requesting a day off", Category.Work, 36),
    Recruiting("Recruiting", "Define the qualifications for any position", Category.Work, 37),
    Docflow("Docflow", "Have your project documentation outline designed", Category.Work, 38),
    Safety("Safety", "Get internet safety tips to protect yourself online", Category.Work, 39),
    Emails("Emails", "Encourage your employess to act promptly", Category.Work, 40),

    /**
     * Fun block: 13 constants, taskId 41 through 53.
     */
    Emoji("Emoji", "Convert phrases into emojis", Category.Fun, 41),
    Songwriting("Songwriting", "Compose lyrics to a song on any topic", Category.Fun, 42),
    Movies("Movies", "Discover what you can watch tonight", Category.Fun, 43),
    Cuisine("Cuisine", "Get several options of the dishes you can cook from the ingredients you have", Category.Fun, 44),
    Presents("Presents", "Get a list of original gift ideas based on your request", Category.Fun, 45),
    AIArt("AI Art", "Create detailed prompts you can use in AI image generators", Category.Fun, 46),
    Cars("Cars", "Get a list of the best cars meeting your requirements", Category.Fun, 47),
    Fashion("Fashion", "Comple your look with the help of AI", Category.Fun, 48),
    Birthday("Birthday", "Consider these unique and original ideas to make your birthday unforgettable", Category.Fun, 49),
    Playlist("Playlist", "Get personal music recommendations", Category.Fun, 50),
    Stories("Stories", "Discover engaging and imaginative stories that will captivate any audience", Category.Fun, 51),
    Recipes("Recipes", "Follow a detailed recipe to make any dish you want", Category.Fun, 52),
    Cooking("Cooking", "Get quick and healthy meal ideas", Category.Fun, 53),

    /**
     * Health block: 9 constants, taskId 54 through 62.
     */
    Fitness("Fitness", "Get a list of exercise made especially for you", Category.Health, 54),
    CalorieBurn("Calorie burn", "Calculate the number of caloried you burn off based on your daily activity and meals", Category.Health, 55),
    HealthyDiet("Healthy Diet", "Receive a list of foods that will boost your health", Category.Health, 56),
    CalorieIntake("Calorie Intake", "Learn how many calories you’ve consumed", Category.Health, 57),
    GainingMuscle("Gaining Muscle", "Get useful tips to bulk up faster", Category.Health, 58),
    Slimming("Slimming", "Develop optimal diet strategies", Category.Health, 59),
    HealthPlan("Health plan", "Choose your perfect health coverage", Category.Health, 60),
    Dieting("Dieting", "Make a smooth transition to healthy foods", Category.Health, 61),
    SleepProblems("Sleep Problems", "Find remedies for insomnia to start sleeping better", Category.Health, 62),

    /**
     * Ideas block: 8 constants, taskId 63 through 70.
     */
    Scripts("Scripts", "Create a short creative script for your video on any topic", Category.Ideas, 63),
    Sales("Sales", "Get a creative product description to market it online", Category.Ideas, 64),
    Products("Products", "Come up with solutions that combine two ideas", Category.Ideas, 65),
    Startups("Startups", "Get a list of grandiose startup ideas based on the sphere of your activity", Category.Ideas, 66),
    NewVenture("New Venture", "List your best qualities and find a startup that suits you the most", Category.Ideas, 67),
    Production("Production", "Describe your product and share the keywords you want to use", Category.Ideas, 68),
    StartingBusiness("Starting Business", "Come up with numerous ideas for starting a business without spending money", Category.Ideas, 69),
    BusinessIdeas("Business Ideas", "Get ideas for starting your business with the money you have", Category.Ideas, 70),

    /**
     * Gaming block: 7 constants, taskId 71 through 77.
     */
    OSReinstall("OS Reinstall", "Get simple instructions about how to do  full OS re installation", Category.Gaming, 71),
    Skills("Skills", "Learn how to improve your gaming skills", Category.Gaming, 72),
    MobileGames("Mobile games", "Explore a list of the top mobile games", Category.Gaming, 73),
    GameConsoles("Game consoles", "Get tips on choosing the console that meets your requirements", Category.Gaming, 74),
    AIGamer("AI gamer", "Have all your game questions answered", Category.Gaming, 75),
    Fun("Fun", "Play text-based games", Category.Gaming, 76),
    VideoGames("Video games", "Explore a list of the best PC and console games", Category.Gaming, 77),

    /**
     * Coding block: 12 constants, taskId 78 through 89. Coding2 has the same title "Coding" as the
     * Education constant Coding (taskId 21) and almost the same description, so display text
     * cannot tell the two apart; the constant name, category or taskId does.
     */
    Coding2("Coding", "Understand the purpose and function of any code", Category.Coding, 78),
    Converter("Converter", "Turn simple text into HTML files", Category.Coding, 79),
    SVG("SVG", "Generate SVG codes for images", Category.Coding, 80),
    JavaScript("JavaScript", "Run code snippets in this imitation of a JavaScript console", Category.Coding, 81),
    Linux("Linux", "Use the linux command line interface", Category.Coding, 82),
    Tech("Tech", "Troubleshoot technical issues with AI", Category.Coding, 83),
    UI_UX("UI/UX", "Let AI help you improve your user experience", Category.Coding, 84),
    MLEngineer("ML Engineer", "Communicate with an AI machine learning engineer to extend your expertise", Category.Coding, 85),
    Security("Security", "Protect your data with this AI cyber security specialist", Category.Coding, 86),
    Web("Web", "Develop a perfect website for your product", Category.Coding, 87),
    Software("Software", "Build the frontend and backend of your software", Category.Coding, 88),
    Developer("Developer", "Let AI become your Senior Front-end Developer", Category.Coding, 89),

    /**
     * Marketing block: 9 constants, taskId 90 through 98, the highest id in the enum. Sales2
     * shares the title "Sales" with the Ideas constant Sales (taskId 64).
     */
    Sales2("Sales", "Create an ideal landing page title for your product", Category.Marketing, 90),
    /**
     * Emails2 repeats the title of the Work constant Emails (taskId 40); the numeric suffix only
     * keeps the Java constant names distinct.
     */
    Emails2("Emails", "Generate powerful sales emails with strong CTAs", Category.Marketing, 91),
    Discount("Discount", "Create unbeatable discount offers for your product", Category.Marketing, 92),
    GoogleAds("Google Ads", "Get a Google Ad description with SEO keywords", Category.Marketing, 93),
    Headlines("Headlines", "Create a one-line title for your product", Category.Marketing, 94),
    AdRewrites("Ad Rewrites", "Rewrite your ads in originals ways", Category.Marketing, 95),
    SaleCopy("Sale Copy", "Create professional-grade rewrites with high text authenticity", Category.Marketing, 96),
    FAQ("FAQ", "Get a list of potential questions to your text", Category.Marketing, 97),
    Content("Content", "Plan your content ahead and stay on top of any social network", Category.Marketing, 98);


    /**
     * Grouping key; every constant passes one of the nine Category values listed in the blocks
     * above, and the constants of each value are declared together.
     */
    @NonNull
    private final Category category;

    @NonNull
    private final String description;

    /**
     * Title text for the task; it is not unique across constants (three titles occur twice), so it
     * cannot serve as a lookup key.
     */
    @NonNull
    private final String display;

    /**
     * Explicit numeric id, separate from ordinal(). The two match today (Math is ordinal 16 and
     * taskId 16), but inserting a constant mid-list would shift every later ordinal while each
     * written taskId stays as typed; the constructor checks neither uniqueness nor contiguity of
     * ids.
     */
    private final int taskId;

    /**
     * Stores the four arguments exactly as given, with no validation.
     */
    Task(@NonNull String display, @NonNull String description, @NonNull Category category, int taskId) {
        this.display = display;
        this.description = description;
        this.category = category;
        this.taskId = taskId;
    }

    /**
     * Marked final, so a constant-specific class body could not override it; the same holds for
     * the other three getters.
     */
    @NonNull
    public final Category getCategory() {
        return this.category;
    }

    @NonNull
    public final String getDescription() {
        return this.description;
    }

    @NonNull
    public final String getDisplay() {
        return this.display;
    }

    /**
     * Returns the literal id rather than ordinal(), so a stored number keeps naming the same task
     * even if declaration order changes, as long as the literal ids themselves are left alone.
     */
    public final int getTaskId() {
        return this.taskId;
    }
}
